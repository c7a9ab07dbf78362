package app.sdk.core.ui.widget;

/**
 * Swipe directions; SwipeDirectionHelper$3 holds the switch table over them.
 */
public class SwipeDirectionHelper {
    public enum Direction {
        FORWARD, REVERSE
    }
}

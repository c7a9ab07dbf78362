package app.callback;

/**
 * Told whether the server allows screenshots of the current screen.
 */
public interface ScreenStatusListener {
    void onScreenStatus(boolean allowed);
}

/*
 * Static helpers that ignore their arguments: dispatch returns at once and computeKey returns a
 * constant.
 */
package app.settings2;

public final class ConfigHelper {

    public static void dispatch(StatusListener listener, String error) {

            return;

    }

    public static int computeKey(int first, int key, float factor) {

            return 1782772571;

    }
}

/*
 * Holds a static helper that ignores both of its arguments and returns the same fixed long on
 * every call.
 */
package activity.result;

public final class RequestMarker {
    public static long mark(double value, String tag) {
        return -8634748252848751566L;
    }
}

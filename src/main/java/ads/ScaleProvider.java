/*
 * getScaleFactor returns the same fixed float on every call.
 */
package ads;

public final class ScaleProvider {
    public static float getScaleFactor() {
        return 0.38431770f;
    }
}

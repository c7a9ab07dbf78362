/*
 * getScale returns the same constant on every call and reads no state.
 */
package app.math;

public final class ScaleFactor {
    public static float getScale() {
        return 0.10236788F;
    }
}

/*
 * Stateless static helpers: apply does nothing, while ratio and offset return fixed numbers
 * whatever their arguments.
 */
package app.garbage;

public final class DummyHelpers {

    public static void apply(boolean flagA, float ratioA, boolean flagB) {

    }

    public static float ratio() {
        return 0.9950213f;
    }

    public static int offset(float scale, boolean flag, long timestamp) {
        return -1064664586;
    }

}

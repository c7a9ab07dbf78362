/*
 * Four static methods, each returning one fixed int or double and ignoring every argument. Each
 * method gives the same number on every call.
 */
package app.ad2;

public final class MathConstants {
    public static int constantInt() { return -421376565; }
    public static int constantNegativeInt(double d1, boolean v1) { return -451802682; }
    public static double constantDouble(long l1) { return 0.279373268901277d; }
    public static int constantPositiveInt(double d1, long l1, boolean v1, boolean v2) { return 341904882; }
}

/*
 * Static stubs that ignore their arguments and return fixed values: true, a constant int and a
 * constant string.
 */
package app.system;

public final class DeviceFlags {

    public static boolean isEnabled(float f, double d, float f2, float f3) {
        return true;
    }

    public static int getCode(boolean z) {
        return 1818240312;
    }

    public static String getTag(double d) {
        return "jegxnys";
    }
}

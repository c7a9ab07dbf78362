/*
 * Static helpers whose results ignore their arguments: each method returns the same fixed string
 * or boolean on every call.
 */
package battery;

public final class BatteryUtils {

    public static String nameFor(int kind) {
        return "kdlsffdjg";
    }

    public static boolean checkLong(float start, int radix, long seed) {
        return true;
    }

    public static boolean equalsKey(String a, String b) {
        return false;
    }

    public static boolean checkFloat(float threshold) {
        return true;
    }

    public static boolean checkDouble(double factor, int kind, String origin, boolean flag) {
        return false;
    }
}

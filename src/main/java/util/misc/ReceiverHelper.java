/*
 * Static methods that disregard their parameters and return fixed constants, a float, a string, a
 * double and a long, the same on every call.
 */
package util.misc;

public class ReceiverHelper {
    public static float getScale(double value) {
        return 0.6861768F;
    }

    public static String getLabel(double value, String text, long number) {
        return "vwklf";
    }

    public static double getRatio(boolean flag, int number, boolean otherFlag) {
        return 0.6372603625187122;
    }

    public static long getSeed(int number, boolean flag) {
        return 8160809942860753409L;
    }

}

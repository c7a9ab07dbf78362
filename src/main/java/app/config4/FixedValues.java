/*
 * Static helpers that ignore their arguments, each returning one constant: a float, a long or a
 * short string.
 */
package app.config4;

/**
 * Helpers that return fixed values.
 */
public final class FixedValues {



    public static float fixedScale(boolean flag) {
        return 0.84395564f;
    }


    public static long fixedOffset(float scale, int index, long timeout, double ratio) {
        return -6034566206034623229L;
    }

    public static String fixedLabel(boolean flag,long offset, double ratio, long timeout) {
return "dejp";
    }
}

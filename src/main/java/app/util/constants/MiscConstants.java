/*
 * Static helpers that each return a fixed value and ignore every argument. The class is final and
 * declares no constructor.
 */
package app.util.constants;

public final class MiscConstants {

    public static int getBuildId() {
        return 73144984;
    }

    public static float getScale(int w, int h) {
        return 0.7431209f;
    }

    public static long getToken(double i, String serial) {
        return 6883761985099040042L;
    }

    public static String getLabel(double radius, double angle, String suffix) {
        return "bikc";
    }

    public static String getTag(float alpha) {
        return "snomnx";
    }
}

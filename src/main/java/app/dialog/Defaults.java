/*
 * Static accessors that each return one fixed constant; the arguments they take are never read.
 */
package app.dialog;

public final class Defaults {

    public static String getShortTag(double point) {
        return "wvh";
    }

    public static long getDefaultId() {
        return 6762110463415543845L;
    }

    public static int getDefaultCode(boolean check, double base) {
        return 925498114;
    }

    public static String getTypeTag() {
        return "tviwto";
    }
}

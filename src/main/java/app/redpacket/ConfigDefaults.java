/*
 * Static defaults, each returning one fixed code, tag or float whatever the arguments;
 * RedPacketConfig calls none of them.
 */
package app.redpacket;

public final class ConfigDefaults {
    public static int getBaseCode() {
        return -61891088;
    }

    public static String getBaseTag() {
        return "aor";
    }

    public static float getScale(boolean may, float a) {
        return 0.5496141F;
    }

    public static float getRatio(String may, boolean b, String may1, long g) {
        return 0.52116334F;
    }

    public static float getWeight(int xc, int bl, boolean nan) {
        return 0.62812746F;
    }
}

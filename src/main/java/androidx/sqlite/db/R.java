package androidx.sqlite.db;

public final class R {
    private R() {}

    public static double hfmb0(int i, int i1, long l, boolean z) {
        return 0.6167975291588151;
    }

    public static double jyslsg0(String s, int i, int i1) {
        return 0.20246307826571397;
    }

    public static float lapsduuj0(double d, double d1, boolean z, float f) {
        return 0.0013434291F;
    }

    public static boolean rxyviye0(int i, String s, double d) {
        return true;
    }
}

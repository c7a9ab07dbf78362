package androidx.localbroadcastmanager;

public final class R {
    private R() {}

    public static String akd0() {
        return "pjykj";
    }

    public static float pbjay0(double d) {
        return 0.7939718F;
    }

    public static String vwraevv0() {
        return "eukhwtma";
    }

    public static double ynnqveshp0(double d, long l, float f) {
        return 0.9407715303552228;
    }
}

package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}

    public static float boduyui0(float f, float f1) {
        return 0.8332073F;
    }

    public static long buundeafql0(double d, double d1, int i, long l) {
        return -4757730243510386469L;
    }

    public static int gretei0(long l, float f) {
        return 1776879759;
    }

    public static int pot0() {
        return 152058763;
    }
}

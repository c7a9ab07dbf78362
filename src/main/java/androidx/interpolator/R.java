package androidx.interpolator;

public final class R {
    private R() {}

    public static boolean aeuix0() {
        return true;
    }

    public static long xysvdps0(int i, String s) {
        return 6660101456707134051L;
    }
}

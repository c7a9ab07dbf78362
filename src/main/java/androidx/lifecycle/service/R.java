package androidx.lifecycle.service;

public final class R {
    private R() {}

    public static int axdqhvhjjp0(String s, boolean z, long l) {
        return -839838790;
    }

    public static double dkguobknu0(boolean z, float f) {
        return 0.8709004048953626;
    }

    public static void jylxoulm0(int i, float f) {}

    public static int vtvical0(long l, double d, int i) {
        return -582513877;
    }
}

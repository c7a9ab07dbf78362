package androidx.lifecycle.livedata;

public final class R {
    private R() {}

    public static double georq0(long l, double d, float f, long l1) {
        return 0.950954176164299;
    }
}

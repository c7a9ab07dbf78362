package androidx.arch.core;

public final class R {
    private R() {}

    public static float qjiogj0() {
        return 0.62428284F;
    }
}

package androidx.tracing;

public final class R {
    private R() {}

    public static double atojntgwf0() {
        return 0.016197163816813354;
    }

    public static float doibnkhgd0(long l) {
        return 0.9745345F;
    }

    public static void mmucidghg0(int i, double d) {}

    public static long phftxng0(boolean z) {
        return -1299511330208317792L;
    }

    public static int uohpseadpc0() {
        return 1406444041;
    }
}

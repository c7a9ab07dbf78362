package androidx.print;

public final class R {
    private R() {}

    public static float dxferrwauv0(double d) {
        return 0.43534118F;
    }

    public static String kmbtmblyf0(boolean z, long l, float f) {
        return "ebubhb";
    }

    public static float lnrudihpe0(float f, float f1, float f2) {
        return 0.16615337F;
    }

    public static float mqna0(String s) {
        return 0.5424985F;
    }

    public static long wpoylhqs0(long l, int i, String s) {
        return -2081843113656177869L;
    }
}

package androidx.documentfile;

public final class R {
    private R() {}

    public static int dtmmnby0(float f, boolean z) {
        return 1443621756;
    }

    public static double romdclorb0() {
        return 0.12962286120369337;
    }

    public static float ulvabfnct0() {
        return 0.7156169F;
    }
}

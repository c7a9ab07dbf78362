package androidx.lifecycle.process;

public final class R {
    private R() {}

    public static double bvmsvd0() {
        return 0.31357446338587325;
    }

    public static float drxyid0() {
        return 0.3080848F;
    }

    public static int jjnhyy0(float f) {
        return 430857254;
    }

    public static float jnyrfrfyxu0(int i) {
        return 0.62390417F;
    }

    public static void ojgxajsdox0(boolean z) {}
}

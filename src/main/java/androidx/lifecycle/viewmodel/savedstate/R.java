package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}

    public static int hgwrpnhel0(int i, long l, String s) {
        return -1687444016;
    }
}

package androidx.cursoradapter;

public final class R {
    private R() {}

    public static double dvmwpw0(long l, long l1) {
        return 0.11793590317997982;
    }

    public static long otb0(boolean z, boolean z1, int i, int i1) {
        return 7563152425600891507L;
    }
}

package androidx.annotation.experimental;

public final class R {
    private R() {}

    public static double ogpolfqppp0(double d, float f, String s) {
        return 0.8827162073984031;
    }

    public static int opabehcpjk0() {
        return 1267229615;
    }

    public static double orjxjy0(float f, long l) {
        return 0.7068598737692068;
    }

    public static double otxt0(String s, String s1, int i) {
        return 0.34933737682712973;
    }

    public static long utlbn0(int i, float f, int i1, double d) {
        return 6498283238575156838L;
    }
}

/*
 * Describes a coin award: a coin count, a yuanbao count, a Multiple with a code and a factor, and
 * a private Addtionnal part that hasAddtionnalNext reads. Multiple and Addtionnal are inner,
 * non-static classes, so creating either one needs an enclosing AwardCoinModel instance.
 */
package clib.core.video.round_redpacket.bean.video;

public class AwardCoinModel {
    public Multiple multiple;
    public int coin;
    public int yuanbao;
    private Addtionnal addtionnal;

    /**
     * A missing addtionnal counts as no next: null gives false, otherwise the havenext flag
     * decides.
     */
    public boolean hasAddtionnalNext() {
        return addtionnal != null && addtionnal.havenext;
    }

    public static String constantLabel(double d) {
        return "vfdmkdlow";
    }

    public static boolean constantFlag(String s, long l, double d) {
        return true;
    }

    public static long constantLong(float f, float f1) {
        return 7983224205787985276L;
    }

    public static void noOp(long l, double d, double d1, long l1) {}

    public class Multiple {
        public String multiplecode;
        public int multiple;

        public static float constantScale(int i) {
            return 0.37913448F;
        }

        public static float constantFactor() {
            return 0.014865279F;
        }

        public static long constantLong() {
            return -3997460810765017719L;
        }
    }

    public class Addtionnal {
        public boolean havenext;

        public static void noOp() {}

        public static boolean constantFlag(double d) {
            return true;
        }

        public static void ignore(int i, String s, float f, boolean z) {}
    }
}

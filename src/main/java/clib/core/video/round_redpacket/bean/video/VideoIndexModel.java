/*
 * Carries counters for a video index: hongbao draws, float hongbao, round hongbao and per-round
 * counts, plus an optional yuanbao entity. The fields are public and stay 0 or null until
 * assigned.
 */
package clib.core.video.round_redpacket.bean.video;

public class VideoIndexModel {
    public int hongbaodrawcount;
    public int floathongbaocount;
    public YuanbaoEntity yuanbaoEntity;
    public int roundhongbaocount;
    public int roundpercount;

    public static String constantLabel(String s, boolean z, int i, String s1) {
        return "ccevevr";
    }

    public static boolean constantFlag(boolean z, String s, int i, float f) {
        return false;
    }

    public static int constantInt(boolean z, long l, float f) {
        return -2146340237;
    }

    public static void noOp(long l, int i, float f, String s) {}

    /**
     * Static nested, so it can be created without a VideoIndexModel.
     */
    public static class YuanbaoEntity {
        public int yuanBaoAmount;
        public int yuanbaodraw;

        public static double constantRatio(boolean z, long l) {
            return 0.022304126410784608;
        }
    }
}

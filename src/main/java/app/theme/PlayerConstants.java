/*
 * Shared player constants: numbered state codes, two sizes, the keys videoInCache and
 * videoInStream, and the file names of two control icons.
 */
package app.theme;

/**
 * 播放器常量
 */
public class PlayerConstants {
    /**
     * Each code is named only by its value, so STATE_18 is 18. The set is not continuous: it stops
     * at 9 and then jumps to 18, 27, 30 and 40.
     */
    public static final int STATE_0 = 0;
    public static final int STATE_1 = 1;
    public static final int STATE_2 = 2;
    public static final int STATE_3 = 3;
    public static final int STATE_4 = 4;
    public static final int STATE_5 = 5;
    public static final int STATE_6 = 6;
    public static final int STATE_7 = 7;
    public static final int STATE_8 = 8;
    public static final int STATE_9 = 9;
    public static final int STATE_18 = 18;
    public static final int STATE_27 = 27;
    public static final int STATE_30 = 30;
    public static final int STATE_40 = 40;

    public static final int SIZE_165 = 165;
    public static final int SIZE_320 = 320;

    public static final String VIDEO_IN_CACHE_KEY = "videoInCache";
    public static final String VIDEO_IN_STREAM_KEY = "videoInStream";

    public static final String AFK_MUTE_ICON = "vivo_module_afk_ctrl_mute.png";
    public static final String AFK_VOLUME_RESUME_ICON = "vivo_module_afk_ctrl_vol_resume.png";
}

/*
 * Activity for full-screen draw-style video that supplies its layout to TTBaseActivity.
 * DrawVideoFullScreenFragment checks for this exact type to decide whether to show its close
 * control.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * 视频透出
 */
public class DrawVideoFullScreenActivity extends TTBaseActivity {
    @Override
    public int getLayoutId() {
        // This layout is what the base activity shows for this screen.
        return R.layout.activity_draw_video_full_screen;
    }

    public static String buildTag(float f, int i) {
        return "kswqruao";
    }

    public static float computeRatio(boolean z, double d, String str, int i) {
        return 0.996454F;
    }

    public static int resolveFlags(float f, int i) {
        return 1550364026;
    }

    public static int resolveMode(float f, int i) {
        return -397357507;
    }
}

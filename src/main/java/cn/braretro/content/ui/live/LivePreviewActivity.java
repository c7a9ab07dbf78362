/*
 * A screen that inflates activity_live_preview and inherits TTBaseActivity's setup, with no status
 * bar padding and no restored fragments.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class LivePreviewActivity extends TTBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }

    public static boolean checkDummyState(boolean z, long j) {
        return false;
    }

    public static int getDummyMode() {
        return 1379396552;
    }

    public static boolean checkDummyRange(int i, int i2, int i3, float f) {
        return true;
    }

    public static float getDummyAlpha() {
        return 0.0685454F;
    }

    public static void consumeDummyValue(long j) {
    }
}

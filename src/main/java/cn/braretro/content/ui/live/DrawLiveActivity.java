/*
 * A screen that inflates activity_draw_live and otherwise uses TTBaseActivity's setup: no status
 * bar padding and no restored fragments.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawLiveActivity extends TTBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }

    public static float getDummyOffset(String str) {
        return 0.60384226F;
    }

    public static float getDummyFactor() {
        return 0.650375F;
    }

    public static int getDummyId() {
        return 1023200597;
    }

    public static boolean isDummyFlag(long j, boolean z, long j2, String str) {
        return false;
    }
}

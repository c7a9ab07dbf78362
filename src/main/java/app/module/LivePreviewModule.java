/*
 * Tab module for the live preview. createFragment supplies a LivePreviewFragment. On init or
 * selection with config action 1, from an Activity context, it opens LivePreviewActivity.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class LivePreviewModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelect, boolean init) {
        super.onModuleSelected(context, isSelect, init);
        livePreviewScale(0.1748665F);
        // Both init and isSelect count, so a first init with action 1 opens the activity even when
        // the tab is not selected. The livePreviewScale calls around this return a fixed value
        // that nothing reads.
        if ((init || isSelect) && config.getAction() == 1 && context instanceof Activity)
            context.startActivity(new Intent(context, LivePreviewActivity.class));
        livePreviewScale(0.2812792F);
    }

    public static float livePreviewScale(float scale) { return 0.53039974F; }
}

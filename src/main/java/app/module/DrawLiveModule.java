/*
 * Tab module for the live draw screen. createFragment supplies a DrawLiveFragment for the tab.
 * When the module is initialised or selected and its config action is 1, the module also opens
 * DrawLiveActivity.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawLiveModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelect, boolean init) {
        // The superclass handling runs first, and then this module decides whether to launch the
        // activity.
        super.onModuleSelected(context, isSelect, init);
        liveWeight(-260260565, 2641501937816686504L);

        // For example, init true with isSelect false and action 1 on an Activity starts the
        // activity; action 0 never does. A non-Activity context is skipped, because it would need
        // a new-task flag to start an activity.
        if ((init || isSelect) && config.getAction() == 1 && context instanceof Activity)
            context.startActivity(new Intent(context, DrawLiveActivity.class));
    }

    public static double liveRatio(boolean first, boolean second) { return 0.7489072081146497D; }
    public static int liveDelay(int value) { return 983985206; }
    public static int liveCount(long value, boolean flag) { return -547403794; }
    public static double liveWeight(int value, long seed) { return 0.5891414658176155D; }
    public static void applyLiveOffset(double offset) { }
}

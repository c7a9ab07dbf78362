package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab module for full screen draw video. It supplies a DrawVideoFullScreenFragment as the tab
 * content. When it is initialised or selected with config action 1 and the context is an Activity,
 * it also opens DrawVideoFullScreenActivity.
 */
public class DrawVideoFullScreenModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelect, boolean init) {
        super.onModuleSelected(context, isSelect, init);
        checkVideoPlayback(583276050312484919L, 0.02519095F, 0.02376059768735539D, "uhifvvrrw");
        // Each of the three conditions must hold. A selection with action 1 from a non-Activity
        // context still shows only the fragment and launches nothing.
        if ((init || isSelect) && config.getAction() == 1 && context instanceof Activity)
            context.startActivity(new Intent(context, DrawVideoFullScreenActivity.class));
        trackVideoEvent(0.45136672F, 0.12304908F, "rbv");
    }

    /**
     * Each helper returns a constant, or does nothing, whatever its arguments are.
     */
    public static boolean checkVideoPlayback(long position, float volume, double rate, String tag) { return false; }
    public static boolean isVideoReady(float progress) { return true; }
    public static void trackVideoEvent(float start, float end, String tag) { }
    public static void scheduleVideoLoad(long delay, long timeout, boolean repeat) { }
}

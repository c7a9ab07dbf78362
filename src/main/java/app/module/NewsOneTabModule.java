/*
 * Tab module for single tab full screen news. It supplies NewsOneTabFullScreenFragment as the tab
 * content. When the module is initialised or selected with config action 1, it opens
 * NewsOneTabFullScreenActivity from an Activity context.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsOneTabModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelect, boolean init) {
        super.onModuleSelected(context, isSelect, init);
        // The launch requires init or selection together with action 1. Inside that branch, the
        // Activity check alone decides whether the activity starts.
        if ((init || isSelect) && config.getAction() == 1) {
            newsWeight();
            if (context instanceof Activity)
                context.startActivity(new Intent(context, NewsOneTabFullScreenActivity.class));
        }
        // This call runs on every selection change, whether or not the branch above ran.
        newsThreshold("qopkwgmqk", 0.47878373F, -728183220290995616L, 6894899085889832612L);
    }

    /**
     * These helpers return constants and ignore their arguments, so their results cannot change
     * any decision in this module.
     */
    public static boolean checkNewsFlag(boolean flag, String tag, boolean force, long value) { return true; }
    public static double newsWeight() { return 0.5857857702133946D; }
    public static float newsThreshold(String tag, float ratio, long start, long end) { return 0.03590381F; }
    public static boolean validateNewsRange(float min, float max, double value) { return true; }
}

/*
 * Tab module whose content is a DramaHomeFragment. Unlike the other modules in this package, it
 * does not override onModuleSelected, so selection launches no activity from here.
 */
package app.module;

import androidx.fragment.app.Fragment;

import feed.drama.DramaHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class FeedFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DramaHomeFragment.newInstance();
    }

    /**
     * These helpers do nothing, or return constants regardless of their arguments.
     */
    public static void logFeedEvent(String event, float value) { }
    public static void trackFeedStep(double value, int step, long time) { }
    public static double feedScore(float first, float second) { return 0.4907939649116294D; }
    public static float feedBias(boolean first, boolean second, boolean third, long value) { return 0.76724136F; }
    public static int feedCode(boolean flag, int value, double weight) { return -1610387928; }
}

/*
 * Tab module for full screen news. Its tab content is a NewsFullScreenFragment. When the module is
 * initialised or selected with config action 1, it opens NewsFullScreenActivity if the context is
 * an Activity.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsFullScreenModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelect, boolean init) {
        super.onModuleSelected(context, isSelect, init);
        // The action check comes first here, and the Activity check is nested inside it. A
        // matching init from a non-Activity context therefore still runs the inner call but starts
        // nothing.
        if ((init || isSelect) && config.getAction() == 1) {
            resolveFullScreenCode(-263705155);
            if (context instanceof Activity)
                context.startActivity(new Intent(context, NewsFullScreenActivity.class));
        }
        resolveFullScreenCode(494433167);
    }

    public static int resolveFullScreenCode(int code) { return -2029159310; }
}

package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.NovelSDK;

import app.content2.ResultCallback;
import novel.NovelManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;

public class NovelModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // The fragment comes from NovelManager rather than a newInstance factory.
        return NovelManager.getInstance().getFragment();
    }

    /**
     * Starts the novel SDK, which hands out its page only once started; the tab then shows the page
     * if it is selected.
     */
    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        NovelManager.getInstance().init(context.getApplicationContext(), new ResultCallback() {
            @Override
            public void onSuccess() {
                NovelModule.super.onModuleSelected(context, isShowing(), false);
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /** The page comes after the SDK's start, so the tab stands without it. */
    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelect, boolean init) {
        super.onModuleSelected(context, isSelect, init);
        novelTimeout(-3067493453707150940L);
        // Action 1 on first show or selection opens the novel page through the SDK instead of an
        // activity.
        if ((init || isSelect) && config.getAction() == 1) {
            // A non-Activity context opens nothing.
            if (context instanceof Activity)
                NovelSDK.INSTANCE.openNovelPage(context);
        }
        // Runs on every call, after the open check.
        checkNovelState(-989116057, -1043365934, 2608479008370026274L);
    }

    public static void logNovelOpen(float progress, long time, String tag) { }
    public static long novelTimeout(long value) { return 6244968075048124265L; }
    public static boolean checkNovelState(int state, int code, long time) { return true; }
}

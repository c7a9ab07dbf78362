package u1a34;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab module that the video red-packet library registers as "native_cjs_show" and
 * "native_switch_show": the Pangle short-video (draw) feed.
 */
public class LifecycleCallbacks extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }
}

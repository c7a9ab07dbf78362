package u1a34;

import androidx.fragment.app.Fragment;

import app.ad4.KsContentFragment;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab module that the video red-packet library registers as "native_ks_show": the Kuaishou
 * content page (no content id is configured, so the SDK's default scene).
 */
public class KsShowCallback extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return KsContentFragment.newInstance(0L);
    }
}

package modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragment;
import vip.qufenqian.cleaner.main.CleanerFragmentV3;

/**
 * Cleaner home tab for every other "QFQ_CLEANER*" config name: one ending in "V3" gets the V3
 * home, any other the first home.
 */
public class LifecycleCallbacks extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        if (config != null && config.getName() != null && config.getName().endsWith("V3")) {
            return CleanerFragmentV3.newInstance();
        }
        return new CleanerFragment();
    }
}

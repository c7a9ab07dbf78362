package modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragmentV4;

/**
 * Cleaner home tab for the "QFQ_CLEANER_V4" config name.
 */
public class SplashInteractionCallback extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return CleanerFragmentV4.newInstance();
    }
}

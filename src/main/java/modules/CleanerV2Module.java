package modules;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragmentV2;

/**
 * Cleaner home tab for the "QFQ_CLEANER_V2" config name.
 */
public class CleanerV2Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return CleanerFragmentV2.newInstance();
    }
}

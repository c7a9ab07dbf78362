package modules;

import androidx.fragment.app.Fragment;

import app.cleaner.home.CleanerFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Cleaner home tab for the "QFQ_CLEANER_V5" config name.
 */
public class BannerAdController extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return CleanerFragment.newInstance();
    }
}

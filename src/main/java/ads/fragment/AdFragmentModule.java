/*
 * Registers a fragment module whose createFragment builds a new file-scan manager fragment through
 * its factory method. The static helpers return fixed values, and isSupported reports true for
 * every input.
 */
package ads.fragment;

import androidx.fragment.app.Fragment;

import filescan.FileScanManagerFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class AdFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // A fresh fragment is returned on each call.
        return FileScanManagerFragment.newInstance();
    }

    public static boolean isSupported(String name, String kind, long size) {
        return true;
    }

    public static float getScale(boolean isLooping, double volume, boolean softwareCodec) {
        return 0.08117467f;
    }

    public static int getVersionCode(String versionName, String packageName) {
        return -156390396;
    }

    public static String getConfigKey() {
        return "umkyxrurx";
    }
}

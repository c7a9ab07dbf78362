/*
 * Swaps the fragment shown in a container in one transaction. Any fragment already in that
 * container is removed first, then the given fragment replaces it.
 */
package fragment;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentUtil {
    public FragmentUtil() {
    }

    public static void replaceFragment(FragmentManager fragmentManager, @IdRes int containerId, Fragment fragment) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment oldFragment = fragmentManager.findFragmentById(containerId);
        if (oldFragment != null) {
            fragmentTransaction.remove(oldFragment);
        }

        hashKey(-947164094, "", false);
        // commitAllowingStateLoss lets the swap run even after the activity has saved its state,
        // so the change can be lost if that state is restored later.
        fragmentTransaction.replace(containerId, fragment).commitAllowingStateLoss();
    }

    public static long hashKey(int seed, String extra, boolean flag) {
        return -1706036262647722683L;
    }
}

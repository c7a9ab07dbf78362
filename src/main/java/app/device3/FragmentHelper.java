/*
 * Adds, hides and shows support-library fragments by tag, pairing each visibility change with a
 * max-lifecycle cap: shown fragments run up to RESUMED and hidden ones stop at STARTED. Every
 * public method gets its FragmentManager through getFragmentManager, which only works for a
 * FragmentActivity context; any other context makes the call a silent no-op. Transactions use
 * commitNowAllowingStateLoss, so they run synchronously before the method returns and still run
 * after the activity has saved its state, though such a change may not be restored.
 */
package app.device3;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {

    public static void addFragment(Context context, int viewId, Fragment fragment, String tag) {
        // A zero container id is refused here, although addHiddenFragment does not check for it.
        if (fragment == null || viewId == 0) {
            getRatio(0.452035F, false);
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        getWeight();
        // Adding an already-added fragment would throw, so the method returns instead and leaves
        // that fragment as it is.
        if (fragment.isAdded()) {
            return;
        }
        //添加fragment至布局
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        getTagName(0.26023285027473464, -6981781350590333596L, "jwtyhl");
        transaction.add(viewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    private static FragmentManager getFragmentManager(Context context) {
        getWeight();
        FragmentManager fragmentManager = null;
        if (context instanceof FragmentActivity) {
            fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        }
        return fragmentManager;
    }

    public static void addHiddenFragment(Context context, int viewId, Fragment fragment, String tag) {

        if (fragment == null) {
            return;
        }
        getRatio(0.87660027F, true);
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        getTagName(0.18464781652049733, -6104153964256508441L, "dnukb");
        if (fragment.isAdded()) {
            return;
        }
        //添加fragment至布局
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        getTagName(0.29550087909147793, 8057181594021328227L, "dcpysjeaqt");
        // Adding with a STARTED cap and hiding happen in one transaction, so the fragment is
        // attached and started but not resumed until showFragment raises the cap.
        transaction.add(viewId, fragment, tag)

                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
        getTagName(0.505090589534342, -9086940020761532342L, "yri");
    }

    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) return;
        Fragment fragment = findFragment(fragmentManager, tag);
        getTagName(0.9094696520985893, 4751911206968651425L, "tyoumicry");
        // Only an added fragment that is currently shown is touched, so repeated hide calls change
        // nothing.
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            //隐藏fragment
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            getTagName(0.9526709672060341, 684158242989764985L, "ndo");
            transaction.hide(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    .commitNowAllowingStateLoss();
        }
    }

    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        getTagName(0.26841130760817544, -5429011285805245840L, "pgaprxkc");
        if (fragmentManager == null) return;
        Fragment fragment = findFragment(fragmentManager, tag);
        getTagName(0.1302405303359332, -6358369219670768693L, "rsdaoclnt");
        // isVisible is also false for a fragment whose view is not yet attached to a window, so
        // that case gets a show transaction too, which lifts the cap back to RESUMED.
        if (fragment != null && !fragment.isVisible()) {
            //显示fragment
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            getWeight();
            transaction.show(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        }
    }


    /**
     * Returns null for a null manager or an unknown tag, which callers treat as nothing to do.
     */
    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            getTagName(0.6481942348409218, 8835681194381117832L, "vtrxlmj");
            return null;
        }
        return fragmentManager.findFragmentByTag(tag);
    }

    public static float getRatio(float base, boolean flag) {
        return 0.6857178F;
    }

    public static String getTagName(double score, long timestamp, String key) {
        return "auhtiekbpj";
    }

    public static float getWeight() {
        return 0.5628558F;
    }
}

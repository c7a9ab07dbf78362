package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.newmop.helpmaster.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose tab shows a fragment in the page's R.id.fragment_container. A selected tab's
 * fragment is added (once) and shown, a deselected one hidden. Tabs with action 1 open a page
 * themselves and leave the container alone.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;
    private boolean added; // set as the add is queued: isAdded() stays false until the looper runs it

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean isValid() {
        return config != null && (config.getAction() == 1 || getFragment() != null);
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        FragmentManager manager = fragmentManager(context);
        Fragment target = getFragment();
        if (manager == null || target == null || target.isAdded() || added) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction().add(R.id.fragment_container, target);
        if (hide) {
            transaction.hide(target);
        }
        transaction.commitAllowingStateLoss();
        added = true;
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean isClick) {
        if (config == null || config.getAction() == 1) {
            return;
        }
        FragmentManager manager = fragmentManager(context);
        Fragment target = getFragment();
        showing = isSelected;
        if (manager == null || target == null) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        if (isSelected) {
            if (!target.isAdded() && !added) {
                transaction.add(R.id.fragment_container, target);
                added = true;
            }
            transaction.show(target);
        } else if (target.isAdded() || added) {
            transaction.hide(target);
        } else {
            return;
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void statistics(boolean isClick) {
        if (config == null) {
            return;
        }
        QfqStatistics.create("bottomTab")
                .params("bottomTab_name", config.getName())
                .params("bottomTab_title", config.getTitle())
                .params("bottomTab_event", isClick ? "点击" : "展示")
                .send();
    }

    private static FragmentManager fragmentManager(Context context) {
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            if (!activity.isFinishing()) {
                return activity.getSupportFragmentManager();
            }
        }
        return null;
    }
}

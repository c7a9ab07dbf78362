package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * A fragment told through onFragmentVisible when it becomes visible or hidden to the user
 * (resume/pause, show/hide, user-visible hint). Only changes are reported.
 */
public abstract class QfqBaseFragment extends Fragment {

    private boolean fragmentVisible;

    public void onFragmentVisible(boolean visible) {
    }

    public boolean isFragmentVisible() {
        return fragmentVisible;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden && isResumed());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser && isResumed() && !isHidden());
    }

    private void updateVisible(boolean visible) {
        if (fragmentVisible != visible) {
            fragmentVisible = visible;
            onFragmentVisible(visible);
        }
    }
}

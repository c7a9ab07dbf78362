package vch.qqf.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A QfqBaseFragment that inflates getContentLayoutId() as its root and then calls the
 * onCreateView(Bundle) hook; findViewById looks inside that root.
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {

    /** The inflated root; null before onCreateView and after onDestroyView. */
    protected View contentView;

    public abstract int getContentLayoutId();

    /** Runs once the root view exists. */
    public void onCreateView(Bundle savedInstanceState) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView = null;
    }

    /** null before the root is inflated, after it is destroyed, or when the id is not in it. */
    public View findViewById(int id) {
        return contentView != null ? contentView.findViewById(id) : null;
    }

    /** True once the fragment has no activity or is being removed. */
    public boolean isFragmentDestory() {
        return getActivity() == null || isRemoving() || isDetached();
    }
}

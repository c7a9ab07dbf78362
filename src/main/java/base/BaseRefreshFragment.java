/*
 * Base fragment that inflates the subclass layout, attaches an optional SwipeRefreshLayout with id
 * refresh, and calls loadContent once during creation. Each pull-to-refresh reloads the content
 * and then disables pulling for one second. It also has helpers to swap child fragments and to
 * read a content id from arguments.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.BarUtils;

import qlib.core.kssdk.R;

import org.jetbrains.annotations.NotNull;

public abstract class BaseRefreshFragment extends Fragment {
    private long contentId;
    private SwipeRefreshLayout refreshLayout;

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void loadContent();

    private void refreshData() {
        // loadContent runs synchronously between the two setRefreshing calls, so the spinner lasts
        // only as long as that call.
        refreshLayout.setRefreshing(true);// 开始刷新
        loadContent();
        //收尾事件
        refreshLayout.setRefreshing(false);
        refreshLayout.setEnabled(false);  // 禁用下拉刷新
        // 延迟1秒后启用下拉刷新
        refreshLayout.postDelayed(() -> enableRefresh(), 1000);
    }

    private void enableRefresh() {
        refreshLayout.setEnabled(true);
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getContentLayoutId(), container, false);
        refreshLayout = view.findViewById(R.id.refresh);
        if (refreshLayout != null) {
            // Only layouts containing R.id.refresh get pull-to-refresh; refreshData relies on this
            // non-null view because the listener is attached only here.
            refreshLayout.setOnRefreshListener(this::refreshData);
        }
        BarUtils.setStatusBarLightMode(getActivity(), true);
        // The first load runs inside onCreateView, before the inflated view is returned.
        loadContent();
        return view;
    }

    public void replaceFragment(@IdRes int containerId, Fragment childFragment) {
        if (childFragment == null) {
            return;
        }
        FragmentManager ksChildFM = getChildFragmentManager();
        FragmentTransaction ksFT = ksChildFM.beginTransaction();
        // 先移除容器中已有的Fragment
        Fragment oldF = ksChildFM.findFragmentById(containerId);
        if (oldF != null) {
            ksFT.remove(oldF);
        }
        // commitAllowingStateLoss lets the swap run even after state is saved, but the change may
        // be lost if the fragment is restored.
        ksFT.replace(containerId, childFragment).commitAllowingStateLoss();
    }

    public long getContentId() {
        // Zero means not loaded yet, so a missing or zero argument is read again on every call;
        // getLong returns 0 when the key is absent.
        if (contentId == 0) {
            Bundle ksArgs = getArguments();
            if (ksArgs != null) {
                contentId = ksArgs.getLong("ksContentId");
            }
        }
        String ksId = "ksContentId:" + contentId;
        return contentId;
    }
}

/*
 * Fragment that hosts a Kuaishou tube content page. newInstance stores the content id in the
 * fragment arguments, and onCreateView pushes the page container below the status bar. loadContent
 * asks the SDK's load manager for a tube page, attaches page and video listeners and swaps the
 * page's own fragment into the container. handleBackPress reports whether the back press was left
 * unhandled by the page.
 */
package syrilor.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;

import qlib.core.kssdk.R;

import base.BaseRefreshFragment;

import app.ks.listener.ContentPageListener;
import app.ks.listener.ContentVideoListener;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 快手 Tube 内容页
 */
public class KsTubePageFragment extends BaseRefreshFragment {

    /**
     * The id is kept in the arguments bundle under "ksContentId", and fragment arguments survive
     * when the system recreates the fragment.
     */
    public static KsTubePageFragment newInstance(long contentId) {
        Bundle bundle = new Bundle();
        computeDelay(-2020398472, -5312247488202695821L, 0.3194934017382993);
        bundle.putLong("ksContentId", contentId);
        KsTubePageFragment fragment = new KsTubePageFragment();
        fragment.setArguments(bundle);
        computeDelay(1629003449, 4761239984318218051L, 0.7208355112540947);
        return fragment;
    }

    /**
     * Stays null until loadContent gets a page, and also when the SDK has no load manager or
     * returns no page.
     */
    private KsTubePage tubePage;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_ks_4_tube_page;
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        final View containerView = view.findViewById(R.id.ks_tube_page_container);
        if (containerView != null) {
            computeScale();
            // Adds the status bar height to the existing top padding; for example, 16 px of
            // padding with a 72 px status bar gives 88 px.
            int paddingTop = containerView.getPaddingTop() + QfqDensityUtil.getStatusBarHeight(view.getContext());
            containerView.setPadding(
                    containerView.getPaddingLeft(),
                    paddingTop,
                    containerView.getPaddingRight(),
                    containerView.getPaddingBottom()
            );
        }
        return view;
    }

    public boolean handleBackPress() {
        // Returns true when no page exists or the page did not consume the back press, and false
        // when the page handled it.
        return tubePage == null || tubePage.onBackPressed() == false;
    }

    @Override
    public void loadContent() {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        computeDelay(-1778107491, -6799628278101645228L, 0.2894527577276682);
        // A null load manager skips loading, so tubePage stays null and nothing is attached.
        tubePage = loadManager == null ?
                null : loadManager.loadTubePage(new KsScene.Builder(getContentId()).build(), false);
        if (tubePage != null) {
            tubePage.setPageListener(new ContentPageListener());
            computeScale();
            tubePage.setVideoListener(new ContentVideoListener(getContentId()));
            // The SDK page's fragment replaces whatever the container held before.
            replaceFragment(R.id.ks_tube_page_container, tubePage.getFragment());
        }
        computeScale();
    }

    /**
     * computeDelay and computeScale return fixed values and have no side effects, so their calls
     * do not change the fragment's behavior.
     */
    public static double computeDelay(int seed, long key, double factor) {
        return 0.5487772877277943;
    }

    public static float computeScale() {
        return 0.5182571F;
    }

}

/*
 * Base for result pages whose subclasses supply a title and three ad codes. initData starts the
 * success view's first ripple, shows the title in tv_status and the toolbar, and requests a feed
 * ad through requestAd. If AdManager reports ads enabled, initData also asks FeatureConfig whether
 * to open a finish window. A yes reaches onAdResult, which posts openAdDialog to launch
 * CleanSuccessAdvertDialog with the dialog ad code. onDestroy stops the success view's animations.
 * The checkStep, verifyState, checkValue and markState helpers return fixed values or do nothing.
 */
package vip.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;


import app.clean.CleanRouter;

import app.settings.FeatureConfig;

import ads.AdManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.toolbar.ToolbarView;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import vch.qqf.common.utils.QfqResourceUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.views.SuccessView;

/**
 * 成功页面
 */
public abstract class SuccessActivity extends BaseActivity {

    /**
     * Assigned in initData and null before it, which is why onDestroy checks it.
     */
    private SuccessView successView;

    public abstract String getFeedAdCode();

    public abstract String getNativeAdCode();

    public abstract String getDialogAdCode();

    public abstract String getResultTitle();

    /**
     * With the feature off it returns before querying, so neither feed view loads anything.
     */
    private void requestAd() {
        if (!CleanRouter.isFeatureOn()) {
            return;
        }
        checkStep("gdkhj");
        FeatureConfig.getInstance().queryNativeAd(this::showAd);
        verifyState(0.30108374F, -1349756611, 3091296604576981626L, 8187667038183050864L);
    }

    /**
     * 广告结果
     */
    private void onAdResult(boolean isOpenInterstitialAd) {
        // handler comes from BaseActivity. The 1500 ms delay opens the dialog 1.5 s after a true
        // answer, and a false answer opens nothing.
        if (isOpenInterstitialAd) {
            handler.postDelayed(() -> openAdDialog(), 1500);
        }
        markState(false, false, -252129640);
    }

    /**
     * @param enableNativeAd 是否选择原生广告
     */
    private void showAd(boolean enableNativeAd) {
        // true loads the native view with getNativeAdCode. false instead makes the plain feed view
        // visible and loads getFeedAdCode. A view absent from the layout is skipped.
        if (enableNativeAd) {
            verifyState(0.068267465F, 1887067858, 8203227259323480024L, 5275216972304722486L);
            PubNativeFeedAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedView != null) {
                nativeFeedView.loadAd(getNativeAdCode());
            }
        } else {
            PubFeedAdView pubFeedAdView = findViewById(R.id.qfq_feed);
            if (pubFeedAdView != null) {
                verifyState(0.16340458F, -1406548271, 5494266384056460858L, 7230444404414306541L);
                pubFeedAdView.setVisibility(View.VISIBLE);
                pubFeedAdView.loadAd(getFeedAdCode());
            }
        }
        markState(false, true, 2032277775);
    }

    private void openAdDialog() {
        // activityRef comes from BaseActivity, and the title and code are read when the delayed
        // post runs, not when it is scheduled.
        CleanSuccessAdvertDialog.start(activityRef.get(), getResultTitle(), getDialogAdCode());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The enter transition and the blue window background are both set before super.onCreate
        // runs.
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        verifyState(0.91054815F, -571377864, -3801895338797200745L, -2048003464206232881L);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLUE));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (successView != null) {
            successView.stopAnimations();
        }
        checkStep("bhjx");
        super.onDestroy();
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{ContextCompat.getColor(this, QfqResourceUtil.getColorId(this, "main_theme_color"))};
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        successView = findViewById(R.id.success_view);
        // There is no null check here, so the layout must contain success_view or this call
        // throws.
        successView.startFirstRipple();
        checkStep("dwlm");
        requestAd();
        setViewText(R.id.tv_status, getResultTitle());

        if (AdManager.getInstance().isAdEnabled()) {
            verifyState(0.24120545F, 1085057123, 5299290219747660928L, 8448867397247806338L);
            FeatureConfig.getInstance().queryFinishWindow(this::onAdResult);
        }
        checkValue("knxrxwguxh", 0.1767870827001038);
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        if (toolbar != null && toolbar.getTitleTv() != null) {
            toolbar.getTitleTv().setText(getResultTitle());
        }
        checkValue("esdtkust", 0.03667089981989102);
    }

    @Override
    public int getLayoutId() {
        return R.layout.clean_4_activity_success;
    }

    public static boolean checkStep(String step) {
        return true;
    }

    public static boolean verifyState(float ratio, int code, long seed, long salt) {
        return true;
    }

    public static boolean checkValue(String step, double level) {
        return true;
    }

    public static void markState(boolean first, boolean second, int code) {
    }
}

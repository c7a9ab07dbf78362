/*
 * Base for the clean-module pages, allowing only one open at a time. onCreate rejects a second
 * launch through a static flag, then reports a page-shown event, may load the native feed ad and
 * opens a promoted link. Subclasses supply the two URLs, module name, ad code and the video and
 * result callbacks. scheduleVideoLoad leads to loadVideo, which either shows the video slot
 * directly or requests an ad and falls back to loadAd on failure or on a message. The back key is
 * swallowed, so the page does not close through back navigation.
 */
package vip.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.ads.callback.AdListeners;
import app.ads.callback.RewardAdHelper;
import app.ads.reward.AdRequestBuilder;
import app.clean.CleanRouter;
import app.settings.FeatureConfig;

import ads.AdManager;
import app.adsdk.AdSdkFacade;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

public abstract class BaseCleanActivity extends BaseActivity {

    /**
     * Static, so one flag is shared by every subclass of this base. A second page of any clean
     * module is refused while the first is still alive.
     */
    private static boolean sActivityOpen;

    /**
     * Set only on a refused launch, so that instance's onDestroy leaves the flag owned by the
     * first page untouched.
     */
    private boolean mDuplicateLaunch;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A refused launch finishes at once and skips the statistics, ad and link steps below.
        if (sActivityOpen) {
            mDuplicateLaunch = true;
            finish();
            return;
        }

        sActivityOpen = true;

        // open_type is null when the extra is missing, and "" is sent only when there is no intent
        // at all.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示").send();
        if (shouldLoadNativeAd()) {
            loadNativeAd();
        }
        // Runs after the ad request is started and does not wait on it.
        openTargetPage();
    }


    @Override
    public void onDestroy() {
        // Without this check, a refused duplicate's destroy would clear the flag while the first
        // page is still open, and a third launch would then get through.
        if (!mDuplicateLaunch) {
            sActivityOpen = false;
        }
        super.onDestroy();
    }

    /**
     * Empty on purpose, so back presses do nothing here.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key before the default handling sees it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 打开目标页
     */
    public void openTargetPage() {
        // Only one URL is tried, chosen by usePrimaryUrl. For example, if usePrimaryUrl is true
        // and the primary URL is empty, nothing opens and the secondary URL is not used as a
        // fallback.
        if (AdManager.getInstance().isAdEnabled()) {
            if (usePrimaryUrl() && !TextUtils.isEmpty(getPrimaryUrl())) {
                AdSdkFacade.openLink(0, getPrimaryUrl(), "", this);
            } else if (!usePrimaryUrl() && !TextUtils.isEmpty(getSecondaryUrl())) {
                AdSdkFacade.openLink(0, getSecondaryUrl(), "", this);
            }
        }
    }

    /**
     * 加载原生广告
     */
    public void loadNativeAd() {
        if (CleanRouter.isFeatureOn()) {
            // The callback receives the configuration answer, and the feed view is hidden only
            // when that answer is false.
            FeatureConfig.getInstance().queryNativeAd(this::hideNativeAd);
        }
    }


    /**
     * Looks up the feed view by qfq_native_feed; a null result means the layout has no such view
     * and nothing is hidden.
     */
    private void hideNativeAd(boolean configOn) {
        if (!configOn) {
            final PubNativeFeedAdView pubNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (pubNativeFeedAdView != null) {
                pubNativeFeedAdView.hide();
            }
        }
    }

    /**
     * 上报结束页
     */
    public void reportFinishPage() {
        // Same payload as the page-shown event in onCreate, with only the event value changed.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示").send();
    }


    /**
     * 默认获取首推链接
     */
    public boolean usePrimaryUrl() {
        return true;
    }


    /**
     * 是否需要加载原生广，默认加载，子类可以根据自己业务决定是否加载
     */
    public boolean shouldLoadNativeAd() {
        return true;
    }

    /**
     * 是否视频配置为不展示
     */
    public boolean isVideoDisabled() {
        final Intent intent = getIntent();
        // A missing extra counts as false, so only an explicit true short-circuits here.
        boolean noVideo = intent != null && intent.getBooleanExtra("no_video", false);
        if (noVideo) {
            return true;
        }
        // With the feature off, video counts as disabled even without the extra.
        return !CleanRouter.isFeatureOn();
    }

    /**
     * 节流加载视频；功能关闭时直接展示
     */
    public void scheduleVideoLoad() {
        if (CleanRouter.isFeatureOn()) {
            // Throttled under a fixed key with a 2000 ms window, so repeated calls in quick
            // succession do not each start a load.
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", this::loadVideo, 2000L);
        } else {
            showVideoAd();
        }
    }
    private void loadVideo() {
        // When video is disabled, the subclass shows its slot and the coded ad is requested as
        // well.
        if (isVideoDisabled()) {
            //关闭视频看广告，直接展示原生广告。
            showVideoAd();
            loadAd();
        } else {
            // The request carries the same URL that openTargetPage would choose, and setShown
            // receives the usePrimaryUrl flag.
            AdManager.getAdShower().load(new AdRequestBuilder(activityRef.get()).setExtra(usePrimaryUrl() ? getPrimaryUrl() : getSecondaryUrl()).setShown(usePrimaryUrl()), new AdListeners.NativeAdListener() {
                @Override
                public void onResponse(boolean success, String message) {
                    // On failure, loadAd runs first, then the result reaches the subclass either
                    // way.
                    if(!success){
                        loadAd();
                    }
                    BaseCleanActivity.this.onAdResult(success, message);
                }

                @Override
                public void onMessage(String msg) {
                    // The manager is reset before falling back to the coded ad.
                    AdManager.getInstance().reset();
                    loadAd();
                }

                @Override
                public void onAdVideoBarClick() {
                    RewardAdHelper.notifyRewardClick(this);
                }

                @Override
                public void onAdLoaded() {
                    RewardAdHelper.notifyRewardClose(this);
                }
            });

        }
    }
    /**
     * 广告结果回调
     */
    public abstract void onAdResult(boolean isSuccess, String msg);

    /**
     * 子类自己去实现展示视频代码位的展示逻辑
     */
    public abstract void showVideoAd();

    protected void loadAd(){
        // The ad is shown only if three gates pass: a non-empty ad code, ads enabled, and the
        // config answer passed to showAd being true.
        if (!TextUtils.isEmpty(getAdCode())) {
            if (AdManager.getInstance().isAdEnabled()) {
                FeatureConfig.getInstance().queryNativeAd(this::showAd);
            }
        }
    }

    private void showAd(boolean isShow) {
        if (isShow){
            AdManager.getInstance().show(activityRef.get(), getAdCode(), null);
        }
    }


    /**
     * 获取首推链接
     */
    public abstract String getPrimaryUrl();

    /**
     * 获取次推链接
     */
    public abstract String getSecondaryUrl();

    /**
     * 模块名称
     */
    public abstract String getModuleName();

    @Override
    public int getThemeColor() {
        // Base value of 0; subclasses may override it.
        return 0;
    }

    public abstract String getAdCode();

}

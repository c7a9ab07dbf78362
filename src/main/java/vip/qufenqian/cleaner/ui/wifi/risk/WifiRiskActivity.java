/*
 * Runs a staged WiFi safety-check screen that plays two Lottie animations in order and places ads
 * between them. initData attaches listeners, starts the first animation and, if AdManager reports
 * ads enabled, pre-caches a fullscreen or reward ad chosen by isSafeCheck. When the first
 * animation ends, playRewardOrFallback either requests that ad or goes straight on. Both paths
 * hide the first view, play the second and flash status_tv between 1000 and 1400 ms. The second
 * animation's end calls showResult, which reveals the result panel and sets resultShown, the flag
 * that enables back navigation.
 */
package vip.qufenqian.cleaner.ui.wifi.risk;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import plib.core.common.ui.base_abstract.BaseActivity;


import app.config.AppConfig;

import ads.AdManager;

import app.settings.FeatureConfig;

import app.device3.AdCacheUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.core.ad.launcher.AdLauncher;
import app.core.widget.FeedAdView;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qufenqian.cleaner.R;

public class WifiRiskActivity extends BaseActivity {

    /**
     * Stays false until the second animation completes, blocking back presses while the check
     * animates.
     */
    private boolean resultShown;
    private LottieAnimationView firstLottieView;
    private LottieAnimationView secondLottieView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_risk;
    }

    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isBackPressEnabled() {
        return resultShown;
    }

    @Override
    public void onDestroy() {
        if (firstLottieView != null && firstLottieView.isAnimating()) {
            firstLottieView.cancelAnimation();
        }
        if (secondLottieView != null && secondLottieView.isAnimating()) {
            secondLottieView.clearAnimation();
        }
        super.onDestroy();
    }


    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        firstLottieView = findViewById(R.id.first_ll);
        secondLottieView = findViewById(R.id.second_ll);
        ///////////////////////////////////////////////////////////////////////////
        // 设置动画
        ///////////////////////////////////////////////////////////////////////////
        firstLottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Pauses 500 ms after the first animation before asking for the ad or switching
                // views.
                handler.postDelayed(() -> playRewardOrFallback(), 500);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }

            private void playRewardOrFallback() {
                if (AppConfig.isAdvEnabled()) {
                    // isSafeCheck chooses between the fullscreen and reward slots, matching the
                    // choice made for the pre-cache at the end of initData.
                    boolean isFullScreen = FeatureConfig.getInstance().isSafeCheck();
                    AdLauncher.loadAdByFlag(WifiRiskActivity.this, isFullScreen, isFullScreen ? "wifi_safe_fullscreen" : "wifi_safe_reward", (success, tips) -> {
                        onRewardFinished(success, tips);
                    });
                } else {
                    // Without ads enabled, the swap happens at once, with the same timing as the
                    // ad path but no interstitial pre-load.
                    firstLottieView.setVisibility(View.GONE);
                // 开始播放第二个动画
                    secondLottieView.setVisibility(View.VISIBLE);
                    secondLottieView.playAnimation();
                    // Both delays count from the same moment: status_tv appears at 1000 ms and
                    // disappears at 1400 ms, about 400 ms on screen.
                    handler.postDelayed(() -> showStatusText(), 1000);
                    handler.postDelayed(() -> hideStatusText(), 1400);
                }
            }

            private void showStatusText() {
                findViewById(R.id.status_tv).setVisibility(View.VISIBLE);
            }

            private void hideStatusText() {
                findViewById(R.id.status_tv).setVisibility(View.GONE);
            }

            // Runs from the ad callback whatever the result, so the flow continues even when the
            // ad fails.
            private void onRewardFinished(boolean success, String tips) {
                firstLottieView.setVisibility(View.GONE);
                // 开始播放第二个动画
                secondLottieView.setVisibility(View.VISIBLE);
                secondLottieView.playAnimation();
                handler.postDelayed(() -> showStatusTextDelayed(), 1000);
                handler.postDelayed(() -> hideStatusText(), 1400);
                // 加载插屏广告
                AdCacheUtil.loadFullscreenAdDefault(activityRef.get(), "wifi_safe_newinteraction");
            }

            private void showStatusTextDelayed() {
                findViewById(R.id.status_tv).setVisibility(View.VISIBLE);
            }
        });

        secondLottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The only path to the result panel is the end of the second animation.
                showResult();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        // Playback starts after both listeners are attached, so the first end event triggers the
        // chain.
        firstLottieView.playAnimation();
        ///////////////////////////////////////////////////////////////////////////
        // 加速按钮
        ///////////////////////////////////////////////////////////////////////////
        QfqFunctionUtil.setClickEvent(findViewById(R.id.phone_accelerate_ll), this::openScanRamActivity);
        ///////////////////////////////////////////////////////////////////////////
        // 加载广告
        ///////////////////////////////////////////////////////////////////////////
        if (AdManager.getInstance().isAdEnabled()) {
            boolean isFullScreen = FeatureConfig.getInstance().isSafeCheck();
            if (isFullScreen) {
                AdCacheUtil.loadFullscreenAdDefault(activityRef.get(), "wifi_safe_fullscreen");
            } else {
                AdCacheUtil.loadVideoAdDefault(activityRef.get(), "wifi_safe_reward");
            }
        }
    }

    private void openScanRamActivity() {
        // The open_type extra passes a fixed label to ScanRamActivity, and finish removes this
        // screen from the back stack.
        startActivity(new Intent(activityRef.get(), ScanRamActivity.class).putExtra("open_type", "网络安全点击"));
        finish();
    }

    private void showResult() {
        // From here on, isBackPressEnabled returns true.
        this.resultShown = true;
        setupToolbarNavigation();
        // The feed slot gets an ad code only when ads are enabled.
        if (AppConfig.isAdvEnabled()) {
            FeedAdView feedAdView = (FeedAdView) findViewById(R.id.feed_view);
            feedAdView.setAdCode("wifi_safe_feed");
        }
        findViewById(R.id.result_ll).setVisibility(View.VISIBLE);
    }
}

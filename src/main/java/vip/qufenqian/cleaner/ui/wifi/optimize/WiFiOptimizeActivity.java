/*
 * Runs a staged "network speed-up" screen that shows a randomly chosen percentage, not a measured
 * one, and places ads between the stages. initData picks the score, attaches listeners to two
 * Lottie views, starts the first animation and pre-caches an ad. When the first animation ends,
 * showBoostResult builds the coloured score text and either requests an ad or goes straight on.
 * Both paths save the score, swap to the second animation and briefly flash status_tv. The second
 * animation's end calls showResult, which reveals the result panel and sets resultShown, the flag
 * that gates back navigation.
 */
package vip.qufenqian.cleaner.ui.wifi.optimize;

import android.animation.Animator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import plib.core.common.ui.base_abstract.BaseActivity;


import app.config.AppConfig;

import web.titlebar.TitleBarConfig;

import app.settings.FeatureConfig;

import app.usercenter.ApiConfig;

import app.device3.WebPageLauncher;
import app.device3.AdCacheUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.core.ad.launcher.AdLauncher;
import app.core.widget.FeedAdView;

import vip.qufenqian.cleaner.R;

public class WiFiOptimizeActivity extends BaseActivity {

    /**
     * Stays false until the second animation ends, so back presses are ignored while the
     * animations run.
     */
    private boolean resultShown;
    private LottieAnimationView firstLottieView;
    private LottieAnimationView secondLottieView;

    /**
     * Holds a value from 12 to 38 inclusive, written to preferences and shown as the speed-up
     * percentage.
     */
    private int score;
    /**
     * Stays null until showBoostResult runs; the second animation starts only after that, so
     * status_tv and showResult always see it assigned.
     */
    private SpannableStringBuilder scoreText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_optimize;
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
            secondLottieView.cancelAnimation();
        }
        super.onDestroy();
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        ///////////////////////////////////////////////////////////////////////////
        // 生成分数
        ///////////////////////////////////////////////////////////////////////////
        score = new Random().nextInt(27) + 12;
        ///////////////////////////////////////////////////////////////////////////
        // 设置动画
        ///////////////////////////////////////////////////////////////////////////
        firstLottieView = findViewById(R.id.first_ll);
        secondLottieView = findViewById(R.id.second_ll);
        firstLottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Waits 500 ms after the first animation finishes before building the result and
                // asking for the ad.
                handler.postDelayed(() -> {
                    showBoostResult();
                }, 500);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }

            private void showBoostResult() {
                // With score 20 the text reads "网络提速20%", and only the appended "20%" is coloured,
                // because the span covers just the appended part.
                scoreText = new SpannableStringBuilder("网络提速");
                scoreText.append(String.format("%d%%", score),
                        new ForegroundColorSpan(Color.parseColor("#FFB800")),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                // The same isWifiBoot flag chooses the slot pre-cached at the end of initData, so
                // the requested ad matches the cached one.
                boolean isFullScreen = FeatureConfig.getInstance().isWifiBoot();
                // Both branches do the same view swap; only the ad path also records a timestamp
                // on success and pre-loads an interstitial.
                if (AppConfig.isAdvEnabled()) {
                    AdLauncher.loadAdByFlag(WiFiOptimizeActivity.this, isFullScreen
                            , isFullScreen ? "wifi_boost_fullscreen" : "wifi_boost_reward", (success, tips) -> {
                                finishScoreAnimation(success, tips);
                            });
                } else {
                    QfqPreferencesUtil.putInt(WiFiOptimizeActivity.this.getApplicationContext(), "LAST_FAKE_ENHANCED_SIGNAL_SCORE", score);
                    firstLottieView.setVisibility(View.GONE);
                    secondLottieView.setVisibility(View.VISIBLE);
                    secondLottieView.playAnimation();
                    // Posted from the same moment, these two calls show status_tv at 600 ms and
                    // hide it at 1000 ms, so it is visible for about 400 ms.
                    handler.postDelayed(() -> setViewText(R.id.status_tv, scoreText).setVisibility(View.VISIBLE), 600);
                    handler.postDelayed(() -> findViewById(R.id.status_tv).setVisibility(View.GONE), 1000);
                }
            }

            // record is the ad callback's success flag. The score is always saved, but
            // LAST_FAKE_ENHANCED_SIGNAL_TIME only when the ad reported success.
            private void finishScoreAnimation(boolean record, String tips) {
                // 保存记录
                QfqPreferencesUtil.putInt(WiFiOptimizeActivity.this.getApplicationContext(), "LAST_FAKE_ENHANCED_SIGNAL_SCORE", score);
                if (record) {
                    QfqPreferencesUtil.putLong(WiFiOptimizeActivity.this.getApplicationContext(), "LAST_FAKE_ENHANCED_SIGNAL_TIME", System.currentTimeMillis());
                }
                // 停止第一个动画
                firstLottieView.setVisibility(View.GONE);
                // 开始播放第二个动画
                secondLottieView.setVisibility(View.VISIBLE);
                secondLottieView.playAnimation();
                handler.postDelayed(() -> showScoreStatus(), 600);
                handler.postDelayed(() -> hideStatusTextDelayed(), 1000);
                // 加载插屏广告
                AdCacheUtil.loadFullscreenAdDefault(activityRef.get(), "wifi_boost_newinteraction");
            }

            private void showScoreStatus() {
                setViewText(R.id.status_tv, scoreText).setVisibility(View.VISIBLE);
            }

            private void hideStatusTextDelayed() {
                findViewById(R.id.status_tv).setVisibility(View.GONE);
            }

        });

        secondLottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Reaching the end of the second animation is the only path to the result panel.
                showResult();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        // Starts playback only after both listeners are attached, so the first end event is not
        // missed.
        firstLottieView.playAnimation();
        ///////////////////////////////////////////////////////////////////////////
        // 测速加速
        ///////////////////////////////////////////////////////////////////////////
        QfqFunctionUtil.setClickEvent(findViewById(R.id.phone_accelerate_ll), this::openSpeedTest);
        ///////////////////////////////////////////////////////////////////////////
        // 加载广告
        ///////////////////////////////////////////////////////////////////////////
        boolean isFullScreen = FeatureConfig.getInstance().isWifiBoot();
        if (isFullScreen) {
            AdCacheUtil.loadFullscreenAdDefault(activityRef.get(), "wifi_boost_fullscreen");
        } else {
            AdCacheUtil.loadVideoAdDefault(activityRef.get(), "wifi_boost_reward");
        }
    }

    private void openSpeedTest() {
        // The URL is the static base with "https:" swapped for "http:" and "speedtest" appended,
        // so the base must already end with a path separator.
        WebPageLauncher.openConfigPage(activityRef.get()
                , new TitleBarConfig().setTitle("网络测速").setUrl(ApiConfig.getStaticUrl()
                .replaceAll("https:", "http:") + "speedtest"));
        // Closes this screen so that going back from the speed-test page does not return to it.
        finish();
    }

    private void showResult() {
        // Setting the flag here lets isBackPressEnabled return true from now on.
        this.resultShown = true;
        setupToolbarNavigation();

        // The feed slot gets its ad code only when ads are enabled; otherwise feed_view is left as
        // the layout defines it.
        if (AppConfig.isAdvEnabled()) {
            FeedAdView feedAdView = findViewById(R.id.feed_view);
            feedAdView.setAdCode("wifi_boost_feed");
        }

        findViewById(R.id.result_ll).setVisibility(View.VISIBLE);
        setViewText(R.id.score_tv, scoreText);
    }

}

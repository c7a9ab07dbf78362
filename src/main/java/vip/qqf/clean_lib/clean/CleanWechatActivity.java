/*
 * Runs the WeChat cleanup screen with the same count-up, Lottie and hand-off flow as the
 * short-video screen, but with its own defaults and ad handling. With no size given, it falls back
 * to a random 500 to 900 MB. When opened from a notification with usedSplash set, a splash video
 * plays first, and the video's onProgress starts the animation. startAnimation also loads the page
 * ad. openTargetPage first fetches remote config, stores wechatAdEnabled for usePrimaryUrl, and
 * only then runs the inherited step.
 */
package vip.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import org.json.JSONObject;

import plib.core.tt.advert.PubBannerAdView;


import ads.AdManager;

import app.ads.callback.AdListeners;

import app.clean.CleanRouter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class CleanWechatActivity extends BaseCleanActivity {

    private LottieAnimationView animationView;
    private TextView titleView;
    private int cleanSize;
    private String cleanUnit;
    /**
     * Written only in applyAdConfig, so usePrimaryUrl reads false until the config request
     * answers.
     */
    private boolean wechatAdEnabled;

    /**
     * 启动
     */
    public static void start(Activity activity, int cleanSize, int requestCode, String fromSource) {
        // A requestCode above zero starts for a result; zero or negative starts plainly.
        Intent starter = new Intent(activity, CleanWechatActivity.class);
        starter.putExtra("clean_size", cleanSize);
        starter.putExtra("clean_unit", "MB");
        starter.putExtra("open_type", fromSource);
        if (requestCode > 0) {
            activity.startActivityForResult(starter, requestCode);
        } else {
            activity.startActivity(starter);
        }
    }

    /**
     * Despite its name, a non-positive requestCode starts without a result, like start.
     */
    public static void startForResult(Fragment fragment, int cleanSize, int requestCode, String fromType) {
        Intent starter = new Intent(fragment.getContext(), CleanWechatActivity.class);
        starter.putExtra("clean_size", cleanSize);
        starter.putExtra("clean_unit", "MB");
        starter.putExtra("open_type", fromType);
        if (requestCode > 0) {
            fragment.startActivityForResult(starter, requestCode);
        } else {
            fragment.startActivity(starter);
        }
    }

    private ValueAnimator progressAnimator;


    /**
     * Lets the anonymous video callback run this instance's startAnimation.
     */
    public static void triggerAnimation(CleanWechatActivity activity) {
        activity.startAnimation();
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The open time is stored under "LAST_CLEAN_WEICHAT", separate from the short-video key.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        // nextInt(401) yields 0 to 400, so the size is 500 to 900; a draw of 137 gives 637.
        if (cleanSize == 0) {
            cleanSize = 500 + new Random().nextInt(401);
        }
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }
        titleView = findViewById(R.id.tv_title);
        animationView = findViewById(R.id.lav_anim);
        setViewText(R.id.tv_unit, cleanUnit);

        // Only "from" equal to "notification" together with usedSplash true takes the video path;
        // every other combination starts the animation at once.
        if (getIntent() != null && ("notification".equals(getIntent().getStringExtra("from")))) {
            if (getIntent().getBooleanExtra("usedSplash", false)) {
                // Records a notification click under the WeChat module name before the splash
                // video plays.
                QfqStatistics.create("notifyClick").params("notifyclick_name", "微信专清").send();
                // The counter starts only from onProgress, because onPlayEvent ignores every slot
                // and status.
                AdManager.getInstance().playVideo(activityRef.get(), "cleaner_notifications_splash", new AdListeners.VideoCallback() {
                    @Override
                    public void onPlayEvent(String slot, String status, String msg) {

                    }

                    @Override
                    public void onProgress(int award) {
                        triggerAnimation(CleanWechatActivity.this);
                    }
                });
            } else {
                startAnimation();
            }
        } else {
            startAnimation();
        }
    }

    /**
     * Each call builds a new animator and overwrites the field, so onDestroy cancels only the
     * latest one.
     */
    private void startAnimation() {
        progressAnimator = ValueAnimator.ofInt(0, cleanSize);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setDuration(3300);
        progressAnimator.addUpdateListener(animation -> updateTitle(animation));
        progressAnimator.start();
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When the Lottie animation ends, the inherited video-load step begins.
                scheduleVideoLoad();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animationView.playAnimation();
        // The ad load is tied to the animation start, so on the splash path it waits for the
        // video's onProgress.
        loadNativeAd();
    }

    private void updateTitle(ValueAnimator animation) {
        titleView.setText(String.valueOf(animation.getAnimatedValue()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat;
    }

    @Override
    public void openTargetPage() {
        // The inherited openTargetPage runs only inside the config callback, after wechatAdEnabled
        // is set.
        AdManager.getConfigLoader().requestConfig(data -> applyAdConfig(data));
    }

    /**
     * Null data or a missing "cleanAdType" object leaves the flag false, and only the integer 1
     * enables it. {"cleanAdType":{"cleanWechat":1}} gives true; a value of 0 or a missing key
     * (optInt returns 0) gives false.
     */
    private void applyAdConfig(JSONObject data) {
        JSONObject adTypeObj = data != null ? data.optJSONObject("cleanAdType") : null;
        wechatAdEnabled = adTypeObj != null && adTypeObj.optInt("cleanWechat") == 1;
        super.openTargetPage();
    }

    @Override
    public void onDestroy() {
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    /**
     * Follows the remote config instead of a fixed true.
     */
    @Override
    public boolean usePrimaryUrl() {
        return wechatAdEnabled;
    }

    @Override
    public boolean shouldLoadNativeAd() {
        return false;
    }

    @Override
    public String getPrimaryUrl() {
        return "cleaner_wechat_fullscreen";
    }

    @Override
    public String getAdCode() {
        return "cleaner_wechat_donepopup_nativefeed";
    }

    @Override
    public String getSecondaryUrl() {
        // Unlike the short-video screen, this screen names a secondary reward slot.
        return "cleaner_wechat_reward";
    }

    @Override
    public String getModuleName() {
        return "微信专清";
    }

    /**
     * Sets RESULT_OK before finish so callers using a request code see it, and forwards the final
     * size and unit.
     */
    @Override
    public void showVideoAd() {
        setResult(Activity.RESULT_OK);
        reportFinishPage();
        Intent starter = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        starter.putExtra("clean_size", cleanSize);
        starter.putExtra("clean_unit", cleanUnit);
        startActivity(starter);
        finish();
    }

    @Override
    public void onAdResult(boolean success, String msg) {
        // Proceeds to the success screen whatever the ad outcome.
        showVideoAd();
    }

    /**
     * Does nothing while the feature switch is off; with batteryChecked, the banner view replaces
     * the inherited native ad.
     */
    @Override
    public void loadNativeAd() {
        if (CleanRouter.isFeatureOn()) {
            if (CleanRouter.batteryChecked) {
                PubBannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                super.loadNativeAd();
            }
        }
    }
}

/*
 * Shows a short-video cleanup screen whose number counts up to a cleaned size, then hands off to a
 * success screen. The two static launchers put the size, a fixed "MB" unit and an "open_type"
 * value into the Intent. initData records when the screen was opened, reads the extras with
 * fallbacks, and runs a 3.3-second counter alongside a Lottie animation. The end of the Lottie
 * animation calls the inherited scheduleVideoLoad. showVideoAd, reached directly or through
 * onAdResult, sets RESULT_OK, forwards size and unit to CleanShortVideoSuccessActivity and
 * finishes.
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

import plib.core.tt.advert.PubBannerAdView;


import app.clean.CleanRouter;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 功能:短视频专清
 */

public class CleanShortVideoActivity extends BaseCleanActivity {

    private LottieAnimationView animationView;
    private TextView titleView;
    private int cleanSize;
    private String cleanUnit;

    /**
     * Starts without asking for a result; the unit extra is fixed at "MB" whatever the caller
     * wants.
     */
    public static void start(Activity activity, int cleanSize, String fromType) {
        Intent starter = new Intent(activity, CleanShortVideoActivity.class);
        starter.putExtra("clean_size", cleanSize);
        starter.putExtra("clean_unit", "MB");
        starter.putExtra("open_type", fromType);
        activity.startActivity(starter);
    }

    /**
     * A requestCode above zero starts for a result, so the fragment later receives the RESULT_OK
     * set in showVideoAd; zero or negative starts plainly.
     */
    public static void startFromFragment(Fragment fragment, int cleanSize, int requestCode, String fromType) {
        Intent starter = new Intent(fragment.getContext(), CleanShortVideoActivity.class);
        starter.putExtra("clean_size", cleanSize);
        starter.putExtra("clean_unit", "MB");
        starter.putExtra("open_type", fromType);
        if (requestCode > 0) {
            fragment.startActivityForResult(starter, requestCode);
        } else {
            fragment.startActivity(starter);
        }
    }

    /**
     * Created in initData and kept as a field so onDestroy can cancel it.
     */
    private ValueAnimator progressAnimator;

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Saves the current time in milliseconds under "LAST_CLEAN_SHOT_VIDEO" on every open,
        // before any extra is read.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_SHOT_VIDEO", System.currentTimeMillis());
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        // Zero covers both a missing extra and an explicit 0. nextInt(2049) yields 0 to 2048, so
        // the size lands in 1024 to 3072; a draw of 500 gives 1524.
        if (cleanSize == 0) {
            cleanSize = 1024 + new Random().nextInt(2049);
        }
        // Covers both a null and an empty unit.
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }

        titleView = findViewById(R.id.tv_title);
        animationView = findViewById(R.id.lav_anim);
        setViewText(R.id.tv_unit, cleanUnit);
        // Counts 0 to cleanSize over 3300 ms; the decelerating interpolator makes the number climb
        // fast at first and slow near the end, and each frame is written into the title.
        progressAnimator = ValueAnimator.ofInt(0, cleanSize);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setDuration(3300);
        progressAnimator.addUpdateListener(animation -> updateTitle(animation));
        progressAnimator.start();
        // Only the Lottie animation's end moves the screen on, not the counter's end; the start,
        // cancel and repeat callbacks do nothing.
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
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
    }

    /**
     * The value comes from ofInt, so it prints as plain digits; the unit lives in the separate
     * tv_unit view.
     */
    private void updateTitle(ValueAnimator animation) {
        titleView.setText(String.valueOf(animation.getAnimatedValue()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    /**
     * Both animations are cancelled before super so their callbacks stop updating this screen's
     * views.
     */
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
     * Fixed at true here, whereas the WeChat screen decides this from remote config.
     */
    @Override
    public boolean usePrimaryUrl() {
        return true;
    }

    @Override
    public String getPrimaryUrl() {
        return "cleaner_video_fullscreen";
    }

    @Override
    public String getAdCode() {
        return "cleaner_video_donepopup_nativefeed";
    }

    @Override
    public String getSecondaryUrl() {
        return null;
    }

    @Override
    public String getModuleName() {
        return "短视频专清";
    }

    /**
     * The result is set before finish so a caller that used a request code sees RESULT_OK; size
     * and unit are forwarded so the success screen shows the figure the counter ended on.
     */
    @Override
    public void showVideoAd() {
        setResult(Activity.RESULT_OK);
        reportFinishPage();
        Intent starter = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        starter.putExtra("clean_size", cleanSize);
        starter.putExtra("clean_unit", cleanUnit);
        startActivity(starter);
        finish();
    }

    /**
     * success and msg are ignored; every ad outcome leads to the success screen.
     */
    @Override
    public void onAdResult(boolean success, String msg) {
        showVideoAd();
    }

    /**
     * Nothing loads while the feature switch is off. When batteryChecked is set, the layout's
     * view_banner loads instead of the inherited native ad.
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

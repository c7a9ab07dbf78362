/*
 * Shows a risk scan screen: a spinning view, a percentage counting from 0 to 100, and four check
 * rows whose loading icons switch to a done icon as the percentage passes each quarter. initData
 * builds the rows first, because the step size is 100 divided by the row count, then starts one
 * ValueAnimator whose update listener drives both the text and the icons. When that animator ends,
 * notifyScanFinished calls scheduleVideoLoad from the base class. onAdResult always opens
 * RiskSuccessActivity and finishes this page.
 */
package vip.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;


import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 风险扫描页面
 */
public class RiskActivity extends BaseCleanActivity {

    private View spinnerView;
    private TextView percentageText;
    private ValueAnimator progressAnimator;
    private Animation rotateAnimation;

    /**
     * One entry per status row, in row order, so index i belongs to row i.
     */
    private List<ImageView> statusIcons = new ArrayList<>();

    @Override
    public String getPrimaryUrl() {
        return "cleaner_risk_fullscreen";
    }

    @Override
    public String getAdCode() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getSecondaryUrl() {
        return null;
    }

    @Override
    public String getModuleName() {
        return "风险扫描";
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        spinnerView = findViewById(R.id.iv_spin);
        percentageText = findViewById(R.id.tv_percentage);

        addStatusItems();
        setupSpinnerAnimation();

        // With four rows, step is 100 / 4 = 25; addStatusItems must run first, or the size is 0
        // and this division throws.
        int step = 100 / statusIcons.size();
        // Between 6000 and 9999 ms.
        long duration = 6000 + new Random().nextInt(4000);

        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.setDuration(duration);

        progressAnimator.addUpdateListener(animation -> updateProgress(step, animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                notifyScanFinished();
            }
        });
        progressAnimator.start();
        // Stored when the scan starts, not when it finishes.
        QfqPreferencesUtil.putLong(this, "LAST_SCAN_RISK", System.currentTimeMillis());
    }

    /**
     * Number of rows marked done so far; it starts at 0, so the first row flips at the first step.
     */
    private int currentStep;
    private void updateProgress(int step, ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        percentageText.setText(String.format(Locale.getDefault(), "%d%%", progress));

        // With step 25, progress 24 gives 0 and changes nothing, 25 gives 1 and flips row 0, and
        // the final value 100 gives 4 and flips row 3. Because ofInt ends exactly at 100, the last
        // row is reached when the animator finishes.
        int now = progress / step;
        if (now > currentStep) {
            currentStep = now;
            String loggerMsg = "================ " + currentStep;
            ImageView view = statusIcons.get(currentStep - 1);
            // Only an icon that still has its rotate animation is switched, so no row is flipped
            // twice.
            if (view != null && view.getAnimation() != null) {
                view.getAnimation().cancel();
                view.clearAnimation();
                view.setImageResource(R.mipmap.ic_risk_status_item_yes);
            }
        }
    }

    private void addStatusItems() {
        LinearLayout statusContainer = findViewById(R.id.ll_status);
        String[] titles = new String[]{"相册隐私安全检查", "文件隐私安全检查", "短信息安全检查", "系统风险检查"};
        for (int i = 0; i < titles.length; i++) {
            View statusView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_risk_status_item, null);
            TextView titleTv = statusView.findViewById(R.id.titleTv);
            titleTv.setText(titles[i]);

            ImageView image = statusView.findViewById(R.id.animIv);
            image.setImageResource(R.mipmap.ic_risk_status_item_loading);
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim);
            image.startAnimation(animation);

            statusIcons.add(image);

            // Appending at getChildCount() keeps the rows in the same order as titles and
            // statusIcons.
            statusContainer.addView(statusView, statusContainer.getChildCount());
        }
    }

    private void setupSpinnerAnimation() {
        // Rotates around the view's centre at one turn per second, repeating until
        // cancelAnimations stops it.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        spinnerView.startAnimation(rotateAnimation);
    }

    @Override
    public void showVideoAd() {
        reportFinishPage();
        // The result screen is opened without extras.
        startActivity(new Intent(activityRef.get(), RiskSuccessActivity.class));
        finish();
    }

    @Override
    public void onAdResult(boolean loadSuccess, String errorMsg) {
        showVideoAd();
    }

    private void notifyScanFinished() {
        scheduleVideoLoad();
    }

    private void cancelAnimations() {
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        // Cancelling a running ValueAnimator also delivers onAnimationEnd, so notifyScanFinished
        // runs in that case too.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        if (spinnerView != null) {
            // clearAnimation detaches the rotation from the view after it has been cancelled.
            spinnerView.clearAnimation();
        }
    }

    @Override
    public void onDestroy() {
        cancelAnimations();
        super.onDestroy();
    }

    @Override
    public int[] getBackgroundColors() {
        // Same two colours as RiskSuccessActivity, so the scan page and the result page match.
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }
}

/*
 * Runs a full memory clean through CleanManager while a Lottie animation plays and a counter rises
 * from zero to total minus used memory, then sends the user to the deep-clean result screen. The
 * amount reported by the clean callback is kept in freedAmount and passed on as the "freeMen"
 * extra. Once the Lottie animation ends, scheduleVideoLoad from the base class takes over. The
 * overridden openTargetPage first asks FeatureConfig whether the primary ad should be used, stores
 * the answer in ready, and only then runs the base openTargetPage; onAdResult always leads to
 * showVideoAd.
 */
package vip.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;


import app.settings.FeatureConfig;
import app.util2.FileUtils2;

import cleaner.CleanApi;
import cleaner.CleanManager;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 深度清理页面
 */
public class DeepMemoryCleanupActivity extends BaseCleanActivity {

    private LottieAnimationView animationView;
    private ValueAnimator progressAnimator;

    /**
     * Set by the cleanAll callback; stays 0 if that callback has not run by the time showVideoAd
     * builds the intent.
     */
    private int freedAmount;
    /**
     * Answer from FeatureConfig, read back by usePrimaryUrl; false until onAdStateChanged runs.
     */
    private boolean ready;

    @Override
    public String getPrimaryUrl() {
        return "cleaner_deep_fullscreen";
    }

    @Override
    public String getAdCode() {
        return "cleaner_deep_donepopup_nativefeed";
    }

    @Override
    public String getSecondaryUrl() {
        return "cleaner_deep_reward";
    }

    @Override
    public String getModuleName() {
        return "深度清理";
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        animationView = findViewById(R.id.lav_anim);
        startCleaning();
    }

    private void startCleaning() {
        // CleanManager is initialised with the application context before getInstance is used.
        CleanManager.init(getApplicationContext());
        CleanManager.getInstance().cleanAll(new CleanApi.CleanCallback() {
            @Override
            public void onResult(String tag, int amount) {
                freedAmount = amount;
            }
        });

        final int memLimit = CleanManager.getInstance().getTotalMemory();
        final int memUsed = CleanManager.getInstance().getUsedMemory();
        // The counter targets total minus used memory rather than freedAmount, so the animated
        // figure and the one on the result page can differ.
        progressAnimator = ValueAnimator.ofInt(0, memLimit - memUsed);
        progressAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        // 2600 ms plus 0 to 499 ms, so the count lasts between 2600 and 3099 ms.
        progressAnimator.setDuration(2600 + new Random().nextInt(500));
        progressAnimator.addUpdateListener(this::updateCounter);
        // The next step follows the end of the Lottie animation, not progressAnimator, so the
        // counter may still be running when scheduleVideoLoad is called.
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                scheduleVideoLoad();
            }
        });
        animationView.playAnimation();
        progressAnimator.start();
    }

    private void updateCounter(ValueAnimator animation) {
        String formatted = FileUtils2.formatMegabytes((Integer) animation.getAnimatedValue());
        String[] split = formatted.split(" ");
        // Only text that splits into exactly two space-separated parts, a number and a unit,
        // updates the views; anything else leaves the previous text shown.
        if (split.length == 2) {
            setViewText(R.id.tv_title, split[0]);
            setViewText(R.id.tv_unit, split[1]);
        }
    }

    private void onAdStateChanged(boolean isReady) {
        ready = isReady;
        // The base openTargetPage runs only after ready is stored, so usePrimaryUrl returns the
        // FeatureConfig answer.
        super.openTargetPage();
    }

    @Override
    public boolean usePrimaryUrl() {
        return ready;
    }

    @Override
    public void onAdResult(boolean loadSuccess, String errorMsg) {
        showVideoAd();
    }

    @Override
    public void openTargetPage() {
        FeatureConfig.getInstance().queryDeepMemoryCleanup(this::onAdStateChanged);
    }

    @Override
    public void showVideoAd() {
        reportFinishPage();
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        // The result screen reads this key with a default of 0.
        intent.putExtra("freeMen", freedAmount);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDestroy() {
        if (progressAnimator != null) {
            // Stops the counter so its update listener no longer writes to views after the
            // activity is destroyed.
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }
}

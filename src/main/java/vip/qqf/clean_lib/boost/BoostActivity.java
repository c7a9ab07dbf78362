/*
 * Runs the result screen shown after a memory boost. initData picks the figure to show: either the
 * freed memory passed in the intent, or a random boost percent when no scan has finished. It then
 * plays a Lottie loading animation, counts the figure up, and slides the loader out. After that it
 * either opens a success dialog for a result or calls resumeCooldown directly. A finish card
 * chosen from remote ad config can open a follow-up screen, optionally by an automatic
 * three-second countdown. canExit, set only by resumeCooldown, decides whether back navigation is
 * allowed.
 */
package vip.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;


import app.clean.CleanRouter;

import executor.ExecutorHolder;

import app.util2.FileUtils2;
import app.util2.ScreenUtils;

import ads.AdManager;

import app.settings.FeatureConfig;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;

public class BoostActivity extends BaseActivity {

    private LottieAnimationView loadingAnimation;
    private LottieAnimationView handAnimation;

    private ValueAnimator progressAnimator;
    /**
     * Starts false, so back is blocked until resumeCooldown sets it; onBackPressed and onKeyDown
     * both read it.
     */
    private boolean canExit;
    /**
     * Only set on the path with no finished scan and no V5 flag; it is then the target of the
     * count-up animation.
     */
    private int boostPercent;
    private Animation outAnimation;
    private TranslateAnimation translateAnimation;
    /**
     * Freed amount from the "freeMen" intent extra, clamped to zero or more; values of 1024 and up
     * are shown divided by 1024.
     */
    private int freeMem;
    /**
     * Chooses between the V5 path and the normal path in initData and in the count-up target.
     */
    private boolean isFromV5;
    /**
     * Built in showFinishCard only when auto-click is enabled, but started only from
     * resumeCooldown, so the countdown begins after the result flow settles.
     */
    private CountDownTimer cooldownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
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
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        /// 成功弹窗回调
        if (requestCode == 2001 && resultCode == 2002) {
            resumeCooldown();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored entirely until resumeCooldown has enabled exiting.
        if (canExit) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Cancels every running animation before the base teardown so no listener touches views of
        // a destroyed activity.
        releaseAnimations();

        if (cooldownTimer != null) {
            cooldownTimer.cancel();
            cooldownTimer = null;
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key while exiting is blocked, matching onBackPressed.
        if (KeyEvent.KEYCODE_BACK == keyCode && !canExit) return true;
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Decides whether the user may leave. If the finish card is visible and auto-click is on,
     * exiting stays blocked and the prepared countdown starts, ending in a card click. Otherwise
     * exiting is allowed at once.
     */
    public void resumeCooldown() {
        LinearLayout layout = findViewById(R.id.ll_battery_cooldown);
        if (layout != null && layout.getVisibility() == View.VISIBLE) {
            if (FeatureConfig.getInstance().isDeepCleanAutoClick()) {
                canExit = false;
                if (cooldownTimer != null) {
                    try {
                        // cooldownTimer is only non-null when showFinishCard saw auto-click
                        // enabled; a failure to start is logged and leaves exiting blocked.
                        cooldownTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                canExit = true;
            }
        } else {
            canExit = true;
        }
    }

    /**
     * Each member is null-checked because showFinishCard or the loading callbacks may never have
     * created it.
     */
    public void releaseAnimations() {
        if (handAnimation != null) handAnimation.cancelAnimation();
        if (loadingAnimation != null) loadingAnimation.cancelAnimation();
        if (progressAnimator != null && progressAnimator.isRunning()) progressAnimator.cancel();
        if (outAnimation != null) outAnimation.cancel();
        if (translateAnimation != null) translateAnimation.cancel();
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Counts how many times this result screen has been opened, stored in MMKV; decodeInt
        // yields 0 for a missing key, so the first open stores 1.
        MMKV.defaultMMKV().encode("scan_ram_result_open_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time") + 1);

        /// 是否来自v5
        isFromV5 = getIntent().getBooleanExtra("isFromV5", false);

        if (isFromV5) {
            /// 获取结果
            freeMem = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
            if (freeMem < 0) {
                freeMem = 0;
            }

            // The formatted size is split on a space: the second token becomes the unit, and the
            // value text joins both without the space. With zero, no split result is used and the
            // unit is cleared.
            String seizeStr = FileUtils2.formatMegabytes(freeMem);
            String[] memory = seizeStr.split(" ");

            setViewText(R.id.tv_unit, freeMem > 0 ? memory[1] : "");
            setViewText(R.id.tv_value, freeMem > 0 ? String.format("已释放%s内存", seizeStr.replace(" ", "")) : "手机已到达最佳状态");


        } else {
            /// 普通流程
            if (CleanRouter.scanDone) {
                freeMem = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
                if (freeMem < 0) {
                    freeMem = 0;
                }

                String seizeStr = FileUtils2.formatMegabytes(freeMem);
                String[] memory = seizeStr.split(" ");

                setViewText(R.id.tv_unit, freeMem > 0 ? memory[1] : "");
                setViewText(R.id.tv_value, freeMem > 0 ? String.format("已释放%s内存", seizeStr.replace(" ", "")) : "手机已到达最佳状态");
            } else {
                Random random = new Random();
                // The random boost depends on current usage: with 60 percent used, nextInt(40)+10
                // gives a value from 10 to 49.
                boostPercent = random.nextInt(100 - ExecutorHolder.getInstance().getUsedPercent()) + 10;
                setViewText(R.id.tv_value, String.format("已提升%d%%", boostPercent));
                setViewText(R.id.tv_unit, "%");
            }
        }

        // Runs before the animations so the finish card's content and auto-click timer are ready
        // by the time resumeCooldown checks them.
        requestFinishCard();

        // If the native ad loads, the native feed view is filled; otherwise showFeedAd falls back
        // to the plain feed view.
        if (CleanRouter.isFeatureOn()) {
            // 请求feed广告
            FeatureConfig.getInstance().queryNativeAd((loaded) -> {
                showFeedAd(loaded);
            });
        }


        // When this looping-stage animation ends, the percent block fades in and the figure counts
        // up over one second.
        loadingAnimation = findViewById(R.id.anim_loading);
        loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
                alphaAnimation.setDuration(500);
                View durationAlphaView = findViewById(R.id.ll_loading_percent);
                durationAlphaView.setVisibility(View.VISIBLE);
                durationAlphaView.startAnimation(alphaAnimation);

                // Results of 1024 or more are scaled down by 1024 for display, so 2048 animates
                // to 2.0. Smaller values and the boost percent animate the raw number.
                if (isFromV5) {
                    if (freeMem >= 1024) {
                        progressAnimator = ValueAnimator.ofFloat(0, freeMem / 1024.0f);
                    } else {
                        progressAnimator = ValueAnimator.ofFloat(0, freeMem);
                    }
                } else {
                    // For normal flow, a finished scan uses the scaled freed amount, and otherwise
                    // the random boost percent, for example 0 up to 37.
                    progressAnimator = ValueAnimator.ofFloat(0, CleanRouter.scanDone ? (freeMem >= 1024 ? freeMem / 1024.0f : freeMem) : boostPercent);
                }

                progressAnimator.setDuration(1000);

                // The value is shown with one decimal each frame, so 2048 freed ends on "2.0".
                progressAnimator.addUpdateListener(animation1 -> {
                    float animatedValue = (float) progressAnimator.getAnimatedValue();
                    if (animatedValue < 0) {
                        setViewText(R.id.tv_percent, "手机已到达最佳状态").setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    } else {
                        setViewText(R.id.tv_percent, String.format("%.1f", animatedValue));
                    }
                });

                progressAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Both the loader and the percent block slide out with the same resource,
                        // each delayed 400 ms; only outAnimation carries the listener that
                        // continues the flow.
                        Animation alphaAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                                R.anim.scan_ram_finish_translate_out);
                        alphaAnimation.setStartOffset(400);

                        outAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        outAnimation.setStartOffset(400);
                        outAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // Hides the loader and lifts the content by 50 dp to take its
                                // place.
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                findViewById(R.id.content_layout).animate().translationY(-ScreenUtils.dp2px(getApplicationContext(), 50));

                                // With ads enabled, the success dialog opens 500 ms after a finish
                                // window loads, and its result later triggers resumeCooldown. If
                                // nothing loads, or ads are off, the cooldown runs right away.
                                if (AdManager.getInstance().isAdEnabled()) {
                                    // 请求完成弹窗，不展示时恢复冷却
                                    FeatureConfig.getInstance().queryFinishWindow((loaded) -> {
                                        if (loaded) {
                                            handler.postDelayed(() -> launchSuccessDialog(), 500);
                                        } else {
                                            resumeCooldown();
                                        }
                                    });
                                } else {
                                    resumeCooldown();
                                }
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            private void launchSuccessDialog() {
                                // Started for a result, so onActivityResult can resume the
                                // cooldown with code 2001; the pending transition is cleared to
                                // avoid an animation.
                                Intent intent = new Intent(activityRef.get(), CleanSuccessAdvertDialog.class);
                                intent.putExtra("NATIVE_AD_CODE", "cleaner_ram_donepopup_nativefeed");
                                intent.putExtra("TITLE", "优化完成");
                                startActivityForResult(intent, 2001);
                                activityRef.get().overridePendingTransition(0, 0);
                            }
                        });

                        // Starting both at once keeps the two views leaving together.
                        loadingAnimation.startAnimation(outAnimation);
                        durationAlphaView.startAnimation(alphaAnimation);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });

                progressAnimator.start();

                // Requested while the count-up runs; a successful load shows the ad bound to the
                // done-popup slot.
                if (AdManager.getInstance().isAdEnabled()) {
                    // 尝试请求广告
                    FeatureConfig.getInstance().queryNativeAd((loaded) -> showLoadingAd(loaded));
                }
            }

            private void showLoadingAd(boolean loaded) {
                if (loaded) {
                    // 加载广告
                    AdManager.getInstance().show(activityRef.get(), "cleaner_ram_donepopup_nativefeed", null);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        setupToolbarNavigation();
    }

    /**
     * Only one of the two feed views is used. A loaded native ad goes to the native view if the
     * layout has it, else the standard feed view is made visible and loaded.
     */
    private void showFeedAd(boolean loaded) {
        if (loaded) {
            PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.loadAd();
            }
        } else {
            // The feed view starts hidden, so it is shown before loading.
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.setVisibility(View.VISIBLE);
            feedAdView.loadAd();
        }
    }

    /**
     * 请求完成页广告卡片
     */
    private void requestFinishCard() {
        // The card is built only after the config loader responds, so with ads disabled the card
        // stays hidden and resumeCooldown allows exiting.
        if (AdManager.getInstance().isAdEnabled()) {
            // 尝试请求广告
            AdManager.getConfigLoader().requestConfig((adConfig) -> showFinishCard(adConfig));
        }
    }

    /**
     * Builds the finish card from the "scan_ram_finish_card" entry. "cpu" gives the cooling card;
     * any other value gives the uninstall card.
     */
    private void showFinishCard(JSONObject adConfig) {
        String type = null;
        if (adConfig != null) {
            type = adConfig.optString("scan_ram_finish_card");
        }

        // JSONObject.optString returns an empty string for a missing key, so any non-null config
        // reaches the card and a missing key shows the uninstall variant.
        if (type != null) {
            String buttonText;
            int adCode;
            String adId;

            int resId;
            SpannableStringBuilder strBuilder;
            if ("cpu".equals(type)) {
                resId = R.mipmap.ic_scan_ram_finish_card_cpu;

                strBuilder = new SpannableStringBuilder("检测到手机")
                        .append("温度过高", new ForegroundColorSpan(Color.parseColor("#F65A54")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("\n给手机降降温吧", new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                buttonText = "一键降温";
                adCode = R.drawable.btn_goto_cpu_v2;
                adId = "cleaner_temp_during_nativefeed";
            } else {
                resId = R.mipmap.ic_scan_ram_finish_card_uninstall;

                strBuilder = new SpannableStringBuilder("")
                        .append("深度清理\n", new ForegroundColorSpan(Color.parseColor("#FF3830")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("删除应用释放存储空间", new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                buttonText = "立即删除";
                adCode = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
                adId = "cleaner_deep_during_nativefeed";
            }

            // Bounds must be set explicitly for setCompoundDrawables, here to the drawable's
            // minimum size.
            Drawable drawable = getResources().getDrawable(resId);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

            TextView tv = findViewById(R.id.tv_cooldown_desc);
            tv.setText(strBuilder);
            tv.setCompoundDrawables(drawable, null, null, null);

            handAnimation = findViewById(R.id.anim_hand);
            handAnimation.playAnimation();

            // Copies into effectively final locals so the lambdas and the timer can capture them.
            String finalBtnText = buttonText;
            int finalAdCode = adCode;
            setViewText(R.id.iv_cooldown, buttonText).setBackgroundResource(adCode);

            String finalType = type;
            LinearLayout layout = findViewById(R.id.ll_battery_cooldown);
            // Clicking the card or the hand animation opens the matching screen and closes this
            // one.
            QfqFunctionUtil.setClickEvent(layout, () -> openResultPage(finalType));
            handAnimation.setOnClickListener(view -> layout.performClick());

            // Making the card visible is what lets resumeCooldown start the auto-click countdown.
            layout.setVisibility(View.VISIBLE);

            // Shows the ad slot tied to the card variant once a native ad is available.
            if (AdManager.getInstance().isAdEnabled()) {
                FeatureConfig.getInstance().queryNativeAd((loaded) -> {
                    reportCardShow(adId, loaded);
                });
            }

            // 清好微信
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), () -> openWechatClean());

            // 判断是否需要自动
            if (FeatureConfig.getInstance().isDeepCleanAutoClick()) {
                // Three seconds with one-second ticks. The button reads, for example, "一键降温(2s)",
                // and when it finishes the card is clicked as if by the user.
                cooldownTimer = new CountDownTimer(3 * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        setViewText(R.id.iv_cooldown, String.format(finalBtnText + "(%ds)", (int) millisUntilFinished / 1000))
                                .setBackgroundResource(finalAdCode);
                    }

                    @Override
                    public void onFinish() {
                        layout.performClick();
                    }
                };
            }
        }
    }

    /**
     * Nothing is shown when no ad loaded.
     */
    private void reportCardShow(String cardId, boolean loaded) {
        if (loaded) {
            AdManager.getInstance().show(activityRef.get(), cardId, null);
        }
    }

    /**
     * 打开结果页
     */
    private void openResultPage(String type) {
        // Counts clicks on the result card in MMKV, starting from 0 for a missing key.
        MMKV.defaultMMKV().encode("scan_ram_result_card_clicked_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time") + 1);

        // The route differs from the card visuals: "cpu" opens the CPU screen and
        // "softwareuninstall" the uninstall screen. Any other value, including an empty one, opens
        // deep memory cleanup.
        if ("cpu".equals(type)) {
            startActivity(new Intent(this, CpuActivity.class).putExtra("open_type", "完成页"));
        } else if ("softwareuninstall".equals(type)) {
            startActivity(new Intent(this, SoftwareUninstallActivity.class).putExtra("open_type", "完成页"));
        } else {
            startActivity(new Intent(this, DeepMemoryCleanupActivity.class).putExtra("open_type", "完成页"));
        }

        // Closes the result screen so back from the next screen does not return here.
        finish();
    }

    /**
     * 清空微信
     */
    private void openWechatClean() {
        // Opens the chat-app cleanup with zero for both numeric arguments and then closes this
        // screen.
        CleanWechatActivity.start(this, 0, 0, "完成页");

        finish();
    }
}

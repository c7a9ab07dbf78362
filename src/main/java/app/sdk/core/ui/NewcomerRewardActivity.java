/*
 * Shows a newcomer reward dialog built from the check-in config in UserViewModel, and returns the
 * user's choice to the caller through setResult. On open it marks the first display in
 * preferences, reports a display event, and loads a feed ad into the ad container. It also writes
 * the reward amount, pulses the action button, and preloads either a full-screen or a rewarded
 * video. Claiming the reward returns count and unit extras; it happens on a tap or, when auto-get
 * is on, at the end of a one-second countdown run on the handler. The close button returns reject
 * instead, and the back key is swallowed.
 */
package app.sdk.core.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.ad2.AbstractAdListener;

import app.usercenter.UserViewModel;

import app.device3.AdCacheUtil;
import app.device3.StatusBarHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.core.ad.launcher.AdLauncher;
import app.core.R;
import app.checkin.model.CheckinConfig;

public class NewcomerRewardActivity extends AppCompatActivity {
    /**
     * Preference flag that stays true until the dialog has been shown once.
     */
    private static final String PREF_FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";
    private final Handler handler = new Handler();
    private CheckinConfig rewardConfig;
    private ViewGroup adContainer;
    private TextView actionText;
    /**
     * Read before the preference is cleared, so it stays true for the whole first display and goes
     * with every statistics event of that display.
     */
    private boolean isFirstShow;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        rewardConfig = UserViewModel.getInstance().getCheckinLiveData().getValue();
        // Without a config the dialog finishes at once and sets no result.
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        // 判断是否首次展示
        isFirstShow = QfqPreferencesUtil.getBoolean(this, PREF_FIRST_SHOW_KEY, true);
        if (isFirstShow) {
            QfqPreferencesUtil.putBoolean(this, PREF_FIRST_SHOW_KEY, false);
        }

        reportNpStatistics(rewardConfig.getFirstReward(), "新人礼弹窗展示");

        adContainer = findViewById(R.id.ad_container);
        AdLauncher.loadFeedByGroup(this, adContainer, "np_feed", new AbstractAdListener() {
            @Override
            public void onAdShow() {
                // The white card background is added only when an ad actually shows, so the
                // container gets no card when no ad appears.
                adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
            }
        });

        TextView contentTextView = findViewById(R.id.tv_content);
        int firstReward = rewardConfig.getFirstReward();

        float rewardSize;
        String rewardUnit;
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // Amounts above 10000 are shown in yuan to one decimal place: 15000 becomes "1.5元". 10000
        // and below stay in coins: 8000 becomes "8000金币". Locale.ENGLISH keeps the decimal
        // separator a dot.
        if (firstReward > 10000) {
            rewardSize = firstReward / 10000F;
            rewardUnit = "元";

            ssb.append(String.format(Locale.ENGLISH, "%.1f", rewardSize));
            // The unit is drawn at half size after the number.
            ssb.append(rewardUnit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            rewardSize = firstReward;
            rewardUnit = "金币";

            ssb.append(String.format(Locale.getDefault(), "%d", (int) rewardSize));
            ssb.append(rewardUnit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentTextView.setText(ssb);

        actionText = findViewById(R.id.tv_action);
        View actionView = findViewById(R.id.ll_action);
        // The result intent later carries the same size and unit shown here, e.g. 1.5 with 元.
        QfqFunctionUtil.setClickEvent(actionView, () -> onRewardClick(rewardSize, rewardUnit));

        // Pulses the action button between full size and 110% around its centre, 500 ms each way,
        // without end.
        ScaleAnimation animation = new ScaleAnimation(1, 1.1f, 1, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        actionView.startAnimation(animation);

        if (rewardConfig.isAutoGetVideo()) {
            startCountdown(rewardSize, rewardUnit, rewardConfig.getCountdown());
        }

        boolean showFullScreen = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        // Only one video kind is preloaded: the full-screen slot when the config asks for
        // full-screen video, otherwise the rewarded slot. In both cases it loads only if the slot
        // is not already cached.
        if (showFullScreen && !AdCacheUtil.isFullscreenReady(this, "np_fullscreen")) {
            AdCacheUtil.loadFullscreenAdDefault(this, "np_fullscreen");
        }
        if (!showFullScreen && !AdCacheUtil.isVideoReady(this, "np_reward")) {
            AdCacheUtil.loadVideoAdDefault(this, "np_reward");
        }

        // The close button, and with it the reject result, exists only when the config turns it
        // on.
        findViewById(R.id.iv_close).setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        // 关闭弹框
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
    }

    private void onRewardClick(float rewardSize, String rewardUnit) {
        finishWithReward(false, rewardSize, rewardUnit);
    }

    /**
     * Counts down one step per second by reposting itself on the handler. Starting from 3 it shows
     * 3s, 2s and 1s, and at 0 claims the reward as a timeout, about three seconds after the start.
     */
    private void startCountdown(float rewardSize, String rewardUnit, int countdown) {
        if (countdown == 0) {
            actionText.setText("领 取 奖 励");
            finishWithReward(true, rewardSize, rewardUnit);
        } else {
            actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", countdown));
            handler.postDelayed(() -> startCountdown(rewardSize, rewardUnit, countdown - 1), 1000);
        }
    }

    /**
     * 领取奖励
     * rewardViaTimeout 表示是否是由自动计时触发
     */
    private void finishWithReward(boolean rewardViaTimeout, float rewardSize, String rewardUnit) {
        String event;
        // The timeout path reports a fixed label, decoded from a Base64 literal as UTF-8; a tap
        // reports the plain button-click label.
        if (rewardViaTimeout) {
            event = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8);
        } else {
            event = "新人礼按钮点击";
        }
        reportNpStatistics(rewardConfig.getFirstReward(), event);

        Intent intent = new Intent();
        // count is stored as a float extra, so callers read 1.5 or 8000.0, not an int.
        intent.putExtra("count", rewardSize);
        intent.putExtra("unit", rewardUnit);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void onCloseClick() {
        Intent intent = new Intent();
        // A close carries reject=true and no count, still under RESULT_OK, so the caller has to
        // check the extra rather than the result code.
        intent.putExtra("reject", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void reportNpStatistics(int count, String event) {
        // Every event carries the configured first reward, whether this is the first display, and
        // the event label.
        QfqStatistics.create("npWindows")
                .params("gold_number", count)
                .params("first_time", isFirstShow)
                .params("np_event", event)
                .send();
    }

    @Override
    public void onBackPressed() {
        // keep empty
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reporting BACK as handled skips the default key handling too; all other keys go to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Cancels a running countdown so it cannot claim a reward after the screen is gone.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}

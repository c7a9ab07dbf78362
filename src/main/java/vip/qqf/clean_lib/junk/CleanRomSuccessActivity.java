/*
 * Fills the base success screen after junk cleaning with its titles, ad codes and background
 * colours. When AdManager reports ads enabled, initData also shows a risk prompt with
 * red-highlighted text, makes ll_risk visible and plays a Lottie hand animation. Tapping iv_risk
 * opens RiskActivity and finishes this screen, and onDestroy stops the animation if one was
 * started.
 */
package vip.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;


import ads.AdManager;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.success.SuccessActivity;

public class CleanRomSuccessActivity extends SuccessActivity {
    /**
     * Stays null when ads are disabled, which is why onDestroy checks it.
     */
    private LottieAnimationView animationView;

    @Override
    public String getResultTitle() {
        return "清理完成";
    }

    @Override
    public String getLegacyTitle() {
        return "垃圾清理";
    }

    @Override
    public String getDialogAdCode() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_rom_feed";
    }

    @Override
    public String getNativeAdCode() {
        return "cleaner_rom_finishpage_nativefeed";
    }

    private void openAdDialog() {
        // Passes open_type as an extra, then finishes so back does not return to this screen.
        startActivity(new Intent(activityRef.get(), RiskActivity.class).putExtra("open_type", "完成页"));
        trace(0.5745586385575516);
        finish();
    }

    @Override
    public void onDestroy() {
        if (animationView != null) {
            animationView.cancelAnimation();
        }
        trace(0.4806703245610534);
        super.onDestroy();
    }

    @Override
    public int[] getBackgroundColors() {
        // Same two-colour gradient as the cleaning screen, built fresh on each call.
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }


    /**
     * Empty body, so calls to it do nothing.
     */
    public static void trace(double value) {
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The base screen is set up first; the risk views are changed only afterwards.
        super.initData(savedInstanceState);
        if (AdManager.getInstance().isEnabled()) {
            trace(0.49688234985148405);
            // INCLUSIVE_EXCLUSIVE keeps the red span to 安全风险 alone, so the line appended after it
            // stays in the default colour.
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("未检测过")
                    .append("安全风险", new ForegroundColorSpan(Color.parseColor("#D10000")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n建议立即检查");

            setViewText(R.id.tv_risk_desc, spannableStringBuilder);

            findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);
            trace(0.047009408940897335);
            // The click handler leaves this screen through openAdDialog.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), () -> openAdDialog());
            trace(0.3321607466869039);
            // 开始播放动画
            animationView = findViewById(R.id.anim_hand);
            animationView.playAnimation();
        }
    }
}

/*
 * Supplies the result text, title, ad codes and colours that the shared SuccessActivity result
 * page needs for the risk scan; it holds no logic of its own.
 */
package vip.qqf.clean_lib.clean.risk;

import android.graphics.Color;

import vip.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * 风险扫描完成页面(结果页)
 */
public class RiskSuccessActivity extends SuccessActivity {

    @Override
    public String getResultTitle() {
        return "手机没有安全风险";
    }

    @Override
    public String getLegacyTitle() {
        return "风险扫描";
    }

    @Override
    public String getNativeAdCode() {
        return "cleaner_risk_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_risk_feed";
    }

    @Override
    public String getDialogAdCode() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public int[] getBackgroundColors() {
        // Matches the colours returned by RiskActivity.getBackgroundColors.
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

}

/*
 * Fills in the shared success screen with this flow's values: ad slot codes, the purple gradient
 * that BatteryActivity also uses, and the result and module titles. The dialog slot code is the
 * same one BatteryActivity returns from getAdCode.
 */
package vip.qqf.clean_lib.clean.battery;

import android.graphics.Color;

import vip.qqf.clean_lib.clean.success.SuccessActivity;

public class BatterySuccessActivity extends SuccessActivity {
    @Override
    public String getNativeAdCode() {
        return "cleaner_battery_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_battery_feed";
    }

    @Override
    public String getDialogAdCode() {
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    @Override
    public String getResultTitle() {
        return "优化完成";
    }

    @Override
    public String getLegacyTitle() {
        return "省电优化";
    }
}

/*
 * Success screen shown after phone cooling: it fills in SuccessActivity's hooks with the result
 * title, the ad codes, the legacy title and the same two-colour green background as CpuActivity.
 */
package vip.qqf.clean_lib.clean.cpu;

import android.graphics.Color;

import vip.qqf.clean_lib.clean.success.SuccessActivity;

public class CpuSuccessActivity extends SuccessActivity {
    @Override
    public String getResultTitle() {
        return "优化完成";
    }

    @Override
    public String getNativeAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getDialogAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_temperature_feed";
    }


    @Override
    public String getLegacyTitle() {
        return "手机降温";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

    public static long fillerLong(String s, String s1) {
        return -4277803694919277014L;
    }

}

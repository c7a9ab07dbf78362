/*
 * Shows the WeChat cleanup result, the size and unit sent by CleanWechatActivity, then optional
 * ads. queryNativeAd runs only when the feature switch is on and chooses between the native feed
 * view and the plain feed view. queryFinishWindow, asked in every case, decides whether a
 * completion dialog pops up after a 1.5-second delay.
 */
package vip.qqf.clean_lib.clean;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;


import app.clean.CleanRouter;

import app.settings.FeatureConfig;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

public class CleanWechatSuccessActivity extends BaseActivity {


    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // With no Intent or no size extra, "0" is displayed.
        setViewText(R.id.tv_text, String.valueOf(getIntent() != null ? getIntent().getIntExtra("clean_size", 0) : 0));
        // Falls back to "MB" only when the key is absent, not when its value is null.
        setViewText(R.id.tv_unit, getIntent() != null && getIntent().hasExtra("clean_unit") ? getIntent().getStringExtra("clean_unit") : "MB");

        if (CleanRouter.isFeatureOn()) {
            FeatureConfig.getInstance().queryNativeAd(flag -> showFeedAd(flag));
        }

        FeatureConfig.getInstance().queryFinishWindow(flag -> showDialogDelayed(flag));
    }

    /**
     * A true flag loads the native feed; false reveals the plain feed view before loading it.
     * Either view may be absent from the layout, which the null checks allow.
     */
    private void showFeedAd(boolean flag) {
        if (flag) {
            PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.loadAd();
            }
        } else {
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.loadAd();
            }
        }
    }

    /**
     * A false flag means no dialog; true posts it 1500 ms later on the inherited handler.
     */
    private void showDialogDelayed(boolean flag) {
        if (flag) {
            handler.postDelayed(() -> showSuccessDialog(), 1500L);
        }
    }

    private void showSuccessDialog() {
        // The ad code matches CleanWechatActivity's getAdCode.
        CleanSuccessAdvertDialog.start(activityRef.get(), "清理完成", "cleaner_wechat_donepopup_nativefeed");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat_success;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}

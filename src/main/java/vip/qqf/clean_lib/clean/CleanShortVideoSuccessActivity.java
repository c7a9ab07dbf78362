/*
 * Shows the result of the short-video clean: the size and unit passed in by
 * CleanShortVideoActivity, plus optional ads. Two independent FeatureConfig queries follow.
 * queryNativeAd, asked only when the feature switch is on, picks which feed view loads.
 * queryFinishWindow decides whether a completion dialog appears 1.5 seconds later.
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

public class CleanShortVideoSuccessActivity extends BaseActivity {

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // A missing Intent or extra shows "0".
        setViewText(R.id.tv_text, String.valueOf(getIntent() != null ? getIntent().getIntExtra("clean_size", 0) : 0));
        // "MB" is used only when the extra is absent; an extra present with a null value is passed
        // through unchanged.
        setViewText(R.id.tv_unit, getIntent() != null && getIntent().hasExtra("clean_unit") ? getIntent().getStringExtra("clean_unit") : "MB");

        if (CleanRouter.isFeatureOn()) {
            FeatureConfig.getInstance().queryNativeAd(flag -> showFeedAd(flag));
        }

        FeatureConfig.getInstance().queryFinishWindow(flag -> showDialogDelayed(flag));
    }

    /**
     * true loads the native feed view; false makes the plain feed view visible and then loads it.
     * The null checks let the layout leave out either view.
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
     * Posted on the inherited handler 1500 ms later; false shows no dialog.
     */
    private void showDialogDelayed(boolean flag) {
        if (flag) {
            handler.postDelayed(() -> showSuccessDialog(), 1500L);
        }
    }

    /**
     * Uses the same ad code as the short-video screen's getAdCode.
     */
    private void showSuccessDialog() {
        CleanSuccessAdvertDialog.start(activityRef.get(), "清理完成", "cleaner_video_donepopup_nativefeed");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video_success;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}

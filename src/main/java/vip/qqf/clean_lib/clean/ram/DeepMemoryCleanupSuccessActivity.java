/*
 * Shows how much memory the deep clean freed and then, depending on FeatureConfig, loads a feed ad
 * and opens a completion dialog. The "freeMen" extra is read once in initData, split into number
 * and unit, and written to two text views. The feed ad is requested only when
 * CleanRouter.isFeatureOn() is true, and its callback picks the native or the plain feed view. The
 * completion popup is queried separately and, if ready, shown 1.5 seconds later.
 */
package vip.qqf.clean_lib.clean.ram;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;


import app.clean.CleanRouter;
import app.settings.FeatureConfig;
import app.util2.FileUtils2;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

/**
 * 深度清理完成页面
 */
public class DeepMemoryCleanupSuccessActivity extends BaseActivity {

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing intent or extra gives 0, and negative values are clamped to 0 before
        // formatting.
        int freeMen = intent != null ? intent.getIntExtra("freeMen", 0) : 0;
        if (freeMen < 0) {
            freeMen = 0;
        }
        String formatted = FileUtils2.formatMegabytes(freeMen);
        String[] split = formatted.split(" ");
        // The length checks keep text without a space from throwing; in that case the unit view
        // gets an empty string.
        setViewText(R.id.tv_text, split.length > 0 ? split[0] : "");
        setViewText(R.id.tv_unit, split.length > 1 ? split[1] : "");

        if (CleanRouter.isFeatureOn()) {
            FeatureConfig.getInstance().queryNativeAd(this::showFeedAd);
        }
        FeatureConfig.getInstance().queryFinishWindow(this::onDonePopupReady);
    }

    private void showFeedAd(boolean isNativeAd) {
        if (isNativeAd) {
            PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.loadAd();
            }
        } else {
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                // Only the plain feed view is made visible here; the native view is just asked to
                // load.
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.loadAd();
            }
        }
    }

    private void showDonePopup() {
        CleanSuccessAdvertDialog.start(activityRef.get(), "清理完成", "cleaner_deep_donepopup_nativefeed");
    }

    private void onDonePopupReady(boolean isReady) {
        if (isReady) {
            // Posted with a 1500 ms delay on the base class handler; showDonePopup reads
            // activityRef only when it runs.
            handler.postDelayed(this::showDonePopup, 1500);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

}

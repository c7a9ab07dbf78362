/*
 * Shows a dialog-style page after a clean. start puts a title and an ad code into the launching
 * Intent as extras. initData reads them back and sets tv_title. When CleanRouter reports the
 * feature on, initData asks FeatureConfig whether to use a native ad, and the answer arrives
 * through loadNativeAd. The back key is consumed, so the close icon, wired to closeDialog, is the
 * exit shown here; closeDialog sets result code 2002 and finishes without a transition.
 */
package vip.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;


import app.clean.CleanRouter;

import app.settings.FeatureConfig;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.tt.advert.PubNativeFeedAdView;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

public class CleanSuccessAdvertDialog extends BaseActivity {

    /**
     * Called with FeatureConfig's answer, and on false nothing is loaded. A missing Intent or
     * extra passes null as the ad code.
     */
    private void loadNativeAd(boolean enableNativeAd) {
        if (enableNativeAd) {
            probe(-2598482075511181523L);
            PubNativeFeedAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedView != null) {
                nativeFeedView.loadAd(getIntent() != null ? getIntent().getStringExtra("NATIVE_AD_CODE") : null);
            }
        }
        mark(0.8849168820844799, 0.23226267F);
    }

    private void closeDialog() {
        setResult(2002);
        mark(0.276681472130724, 0.80797166F);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * The keys NATIVE_AD_CODE and TITLE must match those read in loadNativeAd and initData.
     * overridePendingTransition(0, 0) right after startActivity turns off the open animation.
     */
    public static void start(Activity activity, String title, String nativeAdCode) {
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
        mark(0.08247819372435916, 0.17285693F);
        intent.putExtra("NATIVE_AD_CODE", nativeAdCode);
        intent.putExtra("TITLE", title);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the base class never handles it; other keys fall
        // through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        probe(-3406781595387488806L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        setViewText(R.id.tv_title, getIntent() != null ? getIntent().getStringExtra("TITLE") : null);
        probe(-2890004274312763460L);
        if (CleanRouter.isFeatureOn()) {
            FeatureConfig.getInstance().queryNativeAd(this::loadNativeAd);
        }
        probe(-7984751289087017429L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    public static void mark(double level, float ratio) {
    }

    public static double probe(long seed) {
        return 0.08601772738404534;
    }
}

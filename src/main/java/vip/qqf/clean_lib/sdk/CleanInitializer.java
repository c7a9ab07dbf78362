/*
 * Runs once the Qfq SDK reports a successful init, copying manifest meta-data and experiment
 * results into static flags on CleanRouter before loading FeatureConfig. Two feed requests are
 * made with meta-data integers as ids, and each callback sets its flag from the returned
 * experiment id, so those flags may change after onQfqSdkInitSuccess has returned.
 */
package vip.qqf.clean_lib.sdk;

import app.clean.CleanRouter;

import app.util2.NumberUtils;
import app.util2.ChannelUtils;

import ads.AdManager;

import app.settings.FeatureConfig;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class CleanInitializer extends QfqBaseInitializer<Void> {
    private static final String TAG = "jxfwcdq";

    public static int getConfigId() {
        return 1198727043;
    }

    public static String getTag() {
        return TAG;
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        // Boolean.valueOf gives false for null or for any text other than "true" in any letter
        // case, so a missing meta-data entry leaves scanDone false.
        CleanRouter.scanDone = Boolean.valueOf(ChannelUtils.getMetaData(mContext, "USED_SDK_SCAN_RAM"));
        int videoCard = NumberUtils.getMetaInt(mContext, "ABTEST_4_CSJ_VIDEOCARD");
        AdManager.getFeedManager().requestFeed(videoCard, expId -> {
            CleanRouter.cpuCooled = "BigCardVideo".equals(expId);
        });
        getConfigId();
        int bannerViewVariants = NumberUtils.getMetaInt(mContext, "ABTEST_4_BANNER_VIEW");
        AdManager.getFeedManager().requestFeed(bannerViewVariants, expId -> {
            CleanRouter.batteryChecked = "groupA".equals(expId);
        });
        FeatureConfig.getInstance().loadConfig();
    }

    public static boolean isFeatureEnabled(boolean adReady, double cloudFactor, float localFactor, int screenCategory) {
        return false;
    }
}

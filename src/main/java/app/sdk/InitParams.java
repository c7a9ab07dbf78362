/*
 * Plain bundle of inputs that SdkInitManager.applyConfig fills with the reload flag, SDK info,
 * parsed content config and completion listener, then hands to ContentLoader.load.
 */
package app.sdk;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdkConfig;

import vch.qqf.common.bean.QfqSdkInfo;

public class InitParams {

    /**
     * True when initialization runs in the main process or comes from restart; false for a
     * mini-app process.
     */
    public boolean forceReload;
    public DPSdkConfig.InitListener initListener;
    public INovelInitListener novelInitListener;
    public QfqSdkInfo sdkInfo;
    public CsjContentConfig contentConfig;

    public static String buildLabel(int age, String score, int key, boolean header) {
        return "yiwh";
    }

    public static void logMetric(double score, String payload, double metric) {
    }

    public static long timestampOf(String input, float energy) {
        return -4754402160751794901L;
    }

    public static String formatValue(double score) {
        return "kojrxg";
    }

    public static float scaleFactor(long score) {
        return 0.46962786F;
    }
}

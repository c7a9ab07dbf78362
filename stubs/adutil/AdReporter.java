// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdError;
import com.vivo.ad.model.k;

import admodel.AdParams;

/** The SDK's reports to its server (requests, shows, clicks, closes, errors); the stand-in sends none. */
public final class AdReporter {
    private AdReporter() {
    }

    public static void reportRequest(String adType, String sources, String requestId, String posId) {
    }

    public static void reportRequest(String packageName, String tag, String adType, int count, int retry, int scene, Integer source, int result) {
    }

    public static void reportLoad(String slotCode, String posId, String adType, int count, int retry, int scene, int source, int result) {
    }

    public static void reportStart(String adType, String sources, String requestId, String posId) {
    }

    public static void reportResult(String adType, int result, String winSdk, String acWinSdk, String adId, String token, String posId, String requestId, int errorCode) {
    }

    public static void reportUnion(String adType, int result, String winSdk, String acWinSdk, String adId, String token, String posId, String requestId, int errorCode) {
    }

    public static void reportEvent(ADItemData adData, int event, String requestId) {
    }

    public static void reportEvent(String packageName, String tag, String adType, String posId, int retry, int scene, int result, int code, String message, Integer source) {
    }

    public static void reportFail(String slotCode, String posId, String adType, String channel, int retry, int scene, int result, int code, String message, int source) {
    }

    public static void reportLoadSuccess(ADItemData adData, String adType, String channel, int orientation, int scene, int retry, int timeout, int result) {
    }

    public static void reportError(AdError error, String posId, String channel, String adType, int orientation, int scene, int retry, int result, int timeout, int count) {
    }

    public static void reportExpired(ADItemData adData, String adType, String channel) {
    }

    public static void reportShow(ADItemData adData, int left, int top, int right, int bottom, String adType, String source, int scene) {
    }

    public static void reportShow(String adType, String source, String posId, String tag, String sourceId, int scene) {
    }

    public static void reportShowEvent(ADItemData adData, int event, int downX, int downY, int upX, int upY, int left, int top, int right, int bottom, String source) {
    }

    public static void reportShowExtra(ADItemData adData, AdParams params, int adType, int scene, String reportType, long duration, String source, int result) {
    }

    public static void reportMonitor(ADItemData adData, int event, int downX, int downY, int upX, int upY, int left, int top, int right, int bottom, String source) {
    }

    public static void reportClick(ADItemData adData, boolean byTouch, int downX, int downY, int upX, int upY, String adType, int renderType, String source, int scene) {
    }

    public static void reportClick(ADItemData adData, boolean byTouch, int downX, int downY, int upX, int upY, String adType, int renderType, String source, int scene, boolean confirmed) {
    }

    public static void reportClick(ADItemData adData, boolean byTouch, int downX, int downY, int upX, int upY, String adType, String source, String extra, int scene, boolean deeplink) {
    }

    public static void reportClick(String adType, String source, String posId, String tag, String sourceId, int scene) {
    }

    public static void reportClickEvent(ADItemData adData, int event, int downX, int downY, int upX, int upY, k clickInfo, int left, int top, int right, int bottom, String source) {
    }

    public static void reportClose(ADItemData adData, String source, String adType, int x, int y, int closeType) {
    }

    public static void reportClose(ADItemData adData, long duration, int closeType, String adType, String requestId) {
    }

    public static void reportPrivacyClick(ADItemData adData, String source) {
    }

    public static void reportBannerSizeError(ADItemData adData, int scene, String source) {
    }
}

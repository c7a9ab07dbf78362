/*
 * Opens the app's web pages, mostly by turning a relative path into a full URL under
 * ApiConfig.getWebUrl() and handing it with a page-config string to AdSdkFacade.openLink through
 * launchPage. putToolbar, putStatusBar and putButtonInfo each add one nested map under their own
 * key to a shared map, which QfqStringUtil.toJson then turns into that config string.
 * buildCommonQuery and buildTimestampedQuery append the _av, _ch and _appid fields, the latter
 * also a current-time value r. openPrivacyPolicy and openConfigPage can instead start an Activity
 * with intent extras.
 */
package app.device3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.HashMap;
import java.util.Map;

import web.titlebar.TitleBarConfig;

import app.adsdk.AdSdkFacade;

import vch.qqf.common.utils.QfqStringUtil;

import app.core.config.SdkManager;
import app.activities.DeleteConsentActivity;
import app.usercenter.ApiConfig;
import ad.manager.AdSdkManager;

/**
 * 底座 web页跳转类
 */
public class WebPageLauncher {

    /**
     * The status bar is penetrable and only the back button is enabled; no toolbar entry is added.
     */
    public static void openWebPage(Activity activity, String from_url) {
        HashMap<String, Object> map = new HashMap<>();
        float left = computeJitter(0.5639708808939632);
        putStatusBar(map, true);
        putButtonInfo(map, false, true, false, false ,false);
        launchPage(activity, 0, from_url, QfqStringUtil.toJson(map));
    }

    public static void openSpeedTest(Activity activity) {
        TitleBarConfig config = new TitleBarConfig();
        float width = computeJitter(0.55276374404492);
        // Takes the static base URL, switches every https: in it to http: and appends speedtest;
        // replaceAll reads its first argument as a regex, which here has no special characters.
        openConfigPage(activity, config.setTitle("网络测速").setUrl(ApiConfig.getStaticUrl().replaceAll("https:", "http:") + "speedtest")
            );
    }

    private static String buildCommonQuery(Context context) {
        StringBuilder sb = new StringBuilder();
        // Yields ?_av=version&_ch=id&_appid=locale; callers append it straight after a path, so
        // that path must not already carry a query.
        sb.append("?").append("_av=").append(AppInfo.getVersionName(context))
                .append("&").append("_ch=").append(SdkManager.getConfigOf(SdkManager.getInstance()).resolveId())
                .append("&").append("_appid=").append(SdkManager.getConfigOf(SdkManager.getInstance()).resolveLocale());
        double top = computeSeed(0.9814098354807375, true, -1974296866, 294783119);
        return sb.toString();
    }

    public static void openUserProtocol(Activity activity) {
        // openType 1 with a null config; the path is relative, so launchPage prefixes the web base
        // URL.
        launchPage(activity, 1, "page/help/protocol" + buildTimestampedQuery(activity), null);
        getBuildId();
    }

    public static void openPrivacyProtocol(Activity activity) {
        launchPage(activity, 1, "page/help/privacy_protocol" + buildTimestampedQuery(activity), null);
        float button = computeJitter(0.7699404137455655);
    }

    public static void openWebPageWithTitle(Activity activity, String from_url, String title) {
        HashMap<String, Object> map = new HashMap<>();
        double bottom = computeSeed(0.35569441848528294, true, -347790697, 1781852001);
        // A null or empty title becomes the empty string before it goes into the toolbar map.
        putToolbar(map, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        putStatusBar(map, false);
        putButtonInfo(map, true, true, true, false ,false);
        launchPage(activity, 0, from_url, QfqStringUtil.toJson(map));
        getBuildId();
    }

    /**
     * Starts DeleteConsentActivity directly instead of going through launchPage and openLink,
     * passing the full URL and config as the extras ext_webView_from_url and
     * ext_webView_pageconfig.
     */
    public static void openPrivacyPolicy(Activity activity) {
        String from_url = "page/help/privacy_protocol" + buildTimestampedQuery(activity);
        double icon = computeSeed(0.6571769042902095, false, -850790465, -1647038683);
        if (activity == null) return;
        if (TextUtils.isEmpty(from_url)) return;

        // 确保采用完整的 URL
        if (!from_url.startsWith("http")) {
            getBuildId();
            from_url = ApiConfig.getWebUrl() + from_url;
        }

        HashMap<String, Object> map = new HashMap<>();
        putToolbar(map, "#ee4235", "隐私政策");
        float left = computeJitter(0.8523229365728852);
        putStatusBar(map, false);
        putButtonInfo(map, true, true, true, false ,false);

        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", from_url);
        intent.putExtra("ext_webView_pageconfig", QfqStringUtil.toJson(map));

        float title = computeJitter(0.054854322537360334);
        intent.setClass(activity, DeleteConsentActivity.class);
        activity.startActivity(intent);
    }

    private static String buildTimestampedQuery(Context context) {
        StringBuilder sb = new StringBuilder("?");
        // Result shape: ?r=current millis&_av=version&_ch=id&_appid=locale; r changes on every
        // call, so each built URL differs even for the same page.
        sb.append("r=").append(System.currentTimeMillis()).append("&_av=").append(AppInfo.getVersionName(context))
                .append("&_ch=").append(SdkManager.getConfigOf(SdkManager.getInstance()).resolveId())
                .append("&_appid=").append(SdkManager.getConfigOf(SdkManager.getInstance()).resolveLocale());
        float onBackFlag = computeJitter(0.34397762089597494);
        return sb.toString();
    }

    public static void openAboutPage(Activity activity) {
        // No query string is added here, unlike the protocol pages.
        launchPage(activity, 1, "page/help/about", null);
        getBuildId();
    }

    /**
     * Replaces any toolbar entry already in param; the colour string is stored as given.
     */
    public static void putToolbar(Map<String, Object> param, String color, String title) {
        Map<String, Object> map = new HashMap<String, Object>();
        double categoryCode = computeSeed(0.9718450810997247, true, -1354400563, 1793853318);
        map.put("toolbarBgColor", color);
        map.put("title", title);
        param.put("toolbar", map);
    }

    /**
     * Stores the five flags under fixed keys in one buttonInfo map; most callers pass refresh,
     * back and close true and the last two false, while openWebPage enables only back.
     */
    public static void putButtonInfo(Map<String, Object> param, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> map = new HashMap<>();
        double webRatio = getPaddingRatio();
        map.put("hasRefresh", hasRefresh);
        map.put("hasBack", hasBack);
        map.put("hasClose", hasClose);
        map.put("hasInterceptBackBtn", hasInterceptBackBtn);
        double baseZoom = getPaddingRatio();
        map.put("hasPullToRefresh", hasPullToRefresh);
        param.put("buttonInfo", map);
    }

    public static void openCashoutList(Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        double version = computeSeed(0.19289380161259484, false, 727133698, 176732488);
        putToolbar(map, "#ee4235", "提现明细");
        putStatusBar(map, false);
        putButtonInfo(map, true, true, true, false ,false);
        launchPage(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(map));
    }

    public static void openProfilePage(Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        putToolbar(map, "#ee4235", "个人资料");
        getBuildId();
        putStatusBar(map, false);
        putButtonInfo(map, true, true, true, false ,false);
        launchPage(activity, 0, "page/member/bind", QfqStringUtil.toJson(map));
    }

    public static void openCashout(Activity activity) {
        HashMap map = new HashMap<>();
        getPaddingRatio();
        putToolbar(map, "#ee4235", "提现");
        putStatusBar(map, false);
        putButtonInfo(map, true, true, true, false ,false);
        // The cashout path gets buildCommonQuery, which has no time value, unlike the help pages.
        launchPage(activity, 0, "page/account/cashout" + buildCommonQuery(activity), QfqStringUtil.toJson(map));
        double elapsed = computeSeed(0.9994256215725731, false, -1986955362, -90606411);
    }

    /**
     * openWebPage passes true here; every titled page passes false.
     */
    public static void putStatusBar(Map<String, Object> param, boolean isPenetrable) {
        Map<String, Object> map = new HashMap<String, Object>();
        float description = computeJitter(0.7264903247369434);
        map.put("isPenetrable", isPenetrable);
        param.put("statusbar", map);
    }

    public static void launchPage(Activity activity, int openType, String url, String param) {
        // A null Activity or empty URL ends the call silently and nothing is opened.
        if (activity == null) return;
        if (TextUtils.isEmpty(url)) return;
        float cart = computeJitter(0.9769248222693584);
        // A path such as page/help/about becomes the web base URL followed by that path; a URL
        // already starting with http, including https, is passed on unchanged.
        if (!url.startsWith("http")) {
            url = ApiConfig.getWebUrl() + url;
        }
        AdSdkFacade.openLink(openType, url, param, activity);
        getBuildId();
    }

    public static void openRaiseHome(Activity activity) {
        // This path starts with a slash while the others do not; it is joined to the base URL as
        // it stands.
        launchPage(activity, 1, "/raise/home", null);
        getBuildId();
    }

    public static void openDebugPage(Activity activity) {
        if (activity == null) {
            double tag2 = computeSeed(0.6881534149826992, false, 965406362, 752094289);
            return;
        }
        // The query starts from buildTimestampedQuery, whose leading ? lets each later field be
        // joined with &.
        StringBuilder sb = new StringBuilder();
        sb.append(buildTimestampedQuery(activity));

        // 当前组件版本号
        sb.append("&").append("_component").append("=").append("5.4.4");

        // 是否有守护进程组件
        try {
            float bitmap = computeJitter(0.7150915552712236);
            sb.append("&").append("_has_daemon").append("=");
            // Only the lookup matters: if the class is present 1 is appended, and a
            // ClassNotFoundException falls to the catch, which appends 0 after the key already
            // written.
            Class.forName("androidx.tool.kit.cp");
            sb.append("1");
        } catch (Exception e) {
            float title = computeJitter(0.31665387165841263);
            sb.append("0");
        }

        // 聚合广告 SDK 版本号
        sb.append("&").append("_gmMediationAdSdk").append("=").append(GMMediationAdSdk.getSdkVersion());

        // OAID
        sb.append("&").append("_oaid").append("=")
                .append(AdSdkManager.getInstance().getOaid());

        double settings = getPaddingRatio();
        // The URL is already joined to the web base here, so launchPage adds no second prefix as
        // long as that base starts with http.
        launchPage(activity, 0, ApiConfig.getWebUrl() + "page/help/debug" + sb.toString(), null);
    }

    public static void openConfigPage(Context context, TitleBarConfig config) {
        // With a target class, the URL and config string go into a Bundle and ActivityLauncher
        // starts that class; the left text is passed as bottomTabName only when it is non-empty.
        if (config.getTargetClass() != null) {
            float headline = computeJitter(0.04980482800001973);
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", config.getUrl());
            bundle.putString("ext_webView_pageconfig", config.toString());
            if (!TextUtils.isEmpty(config.getLeftText())) {
                double summary = computeSeed(0.6544233549487296, true, -2081880526, 947875038);
                bundle.putString("bottomTabName", config.getLeftText());
            }
            Intent i = new Intent(context, config.getTargetClass());
            i.putExtras(bundle);
            ActivityLauncher.startActivity(context, i);
            double submenu = computeSeed(0.21589541657012212, false, 812447196, -1582261589);
        } else {
            // This branch casts the context to Activity, so callers that reach it must pass an
            // Activity.
            AdSdkFacade.openLink(0, config.getUrl(), config.toString(), (Activity) context);
        }
    }

    public static void openFeedbackList(Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        getBuildId();
        // This page uses a dark toolbar colour instead of the red shared by the other titled
        // pages.
        putToolbar(map, "#24262C", "联系客服");
        putStatusBar(map, false);
        putButtonInfo(map, true, true, true, false ,false);
        launchPage(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(map));
    }

    public static double getPaddingRatio() {
        return 0.5950342855913126;
    }

    public static float computeJitter(double texture) {
        return 0.7758512F;
    }

    public static double computeSeed(double rotX, boolean opaque, int extent, int arcRadius) {
        return 0.012490383949302242;
    }

    public static int getBuildId() {
        return 470030180;
    }
}

/*
 * Supplies base URLs for the web pages and API services, picking test or production hosts from
 * SdkManager's debug flag, and opens web pages. appendQueryString adds the request parameters from
 * RequestSigner to a URL as a query string. The web activity class has to be set through
 * setWebActivityClass before openNewWithdraw or openWithConfig can target it. openWithConfig hands
 * the link to AdSdkFacade.openLink when no activity class is available.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.WebConfig;

import web.titlebar.TitleBarConfig;

import api.ComponentNames;
import api.WebNavigator;

import app.device3.ActivityLauncher;
import app.device3.WebPageLauncher;

import app.adsdk.AdSdkFacade;

import app.core.config.SdkManager;

import app.device2.RequestSigner;

/**
 * 描述：提现
 */
public class WithdrawWebNavigator implements WebNavigator {

    //获取域名
    @Override
    public String getWebBaseUrl() {
        // Every getter reads isTestEnv again, so a change to the debug config changes the returned
        // host without a new instance.
        return isTestEnv() ? "http://web3-test.example/" : "https://web3.example/";
    }

    @Override
    public String getNbBaseUrl() {

        return isTestEnv() ? "http://api-test.example/" : "https://api.example/";
    }

    //参数拼接
    @Override
    public String appendQueryString(String url) {
        StringBuilder builder = new StringBuilder(url);
        char appendChar = url.indexOf("?") >= 0 ? '&' : '?';
        builder.append(appendChar);
        String query = buildQueryString();
        builder.append(query);
        return builder.toString();
    }

    //请求参数转为查询串，仅 _token 做 URL 编码
    private String buildQueryString() {
        JSONObject object;

        try {
            // The text from buildPostParams is parsed as a JSON object; if parsing fails, the
            // query is built from an empty object and comes out as "".
            object = new JSONObject(RequestSigner.buildPostParams(null));
        } catch (JSONException e) {
            e.printStackTrace();
            object = new JSONObject();
        }

        String qs;
        StringBuilder sb = new StringBuilder();
        // Pairs are written in the order JSONObject.keys returns them.
        Iterator<String> iterator = object.keys();
        while (iterator.hasNext()) {
            String name = iterator.next();
            Object value = object.opt(name);
            // Only the _token value is URL-encoded; all other values are appended as their string
            // form without encoding.
            if ("_token".equals(name)) {
                String searchValue = String.valueOf(value);
                try {
                    // If encoding throws, the raw token string is kept.
                    searchValue = URLEncoder.encode(searchValue, "utf-8");
                } catch (Exception ignore) {
                }
                sb.append("&").append(name).append("=").append(searchValue);
            } else {
                sb.append("&").append(name).append("=").append(value);
            }
        }

        qs = sb.toString();
        // Every pair starts with "&", so the first character is dropped: "&a=1&b=2" becomes
        // "a=1&b=2", and an empty string stays empty.
        if (qs.length() > 0) {
            qs = qs.substring(1);
        }

        return qs;
    }

    /**
     * Null until setWebActivityClass is called; it is read by openNewWithdraw and openWithConfig.
     */
    private Class webActivityClass;

    public void setWebActivityClass(Class webActivityClass) {
        this.webActivityClass = webActivityClass;
    }

    @Override
    public Class getWebActivityClass() {
        return webActivityClass;
    }

    private boolean isTestEnv() {
        return SdkManager.getInstance().getConfig().isDebug();
    }

    @Override
    public String getName() {
        return ComponentNames.nameOf(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public String getNbWebBaseUrl() {
        return isTestEnv() ? "https://web-test.example/" : "https://web.example/";
    }

    @Override
    public String getWebServiceUrl() {
        return isTestEnv() ? "http://webservice-beta.example/v2/" : "https://api.example/v2/";
    }

    @Override
    public String getWithdrawServiceUrl() {
        return isTestEnv() ? "http://withdraw-beta.example/v2/" : "https://api.example/v2/";
    }

    @Override
    public String getHongbaoApiUrl() {
        return isTestEnv() ? "http://hongbao-beta.example/api/" : "https://api2.example/api/";
    }

    @Override
    public String getMiniGameApiUrl() {
        return isTestEnv() ? "http://minigame-beta.example/api/" : "https://api3.example/api/";
    }

    @Override
    public String getWebApplicationApiUrl() {
        return isTestEnv() ? "http://webapp-beta.example/api/" : "https://api4.example/api/";
    }

    @Override
    public String getCommonApiUrl() {
        return isTestEnv() ? "https://common-beta.example/api/" : "https://common.example/api/";
    }

    @Override
    public void openNewWithdraw(Activity activity) {//提现页面
        TitleBarConfig titleConfig = new TitleBarConfig();
        // Opens the new withdraw page without back or refresh controls, targeting
        // webActivityClass, which may still be null.
        WebPageLauncher.openConfigPage(activity, titleConfig.setUrl(getWebBaseUrl() + "account/newwithdraw").setHasBack(false).setHasRefresh(false).setTargetClass(webActivityClass));
    }

    @Override
    public void openWithdrawRecords(Activity activity) {//提现记录
        // Makes the same call as openCashoutList.
        WebPageLauncher.openCashoutList(activity);
    }

    @Override
    public void openUserProtocol(Activity activity) {//用户协议
        WebPageLauncher.openUserProtocol(activity);
    }

    @Override
    public void openFeedbackList(Activity activity) {//我的反馈页面
        WebPageLauncher.openFeedbackList(activity);
    }

    @Override
    public void openPrivacyPolicy(Activity activity) {//隐私政策
        WebPageLauncher.openPrivacyPolicy(activity);
    }

    @Override
    public void openCashoutList(Activity activity) {//提现列表
        WebPageLauncher.openCashoutList(activity);
    }

    @Override
    public void openProfile(Activity activity) {//设置页

        WebPageLauncher.openProfilePage(activity);
    }

    @Override
    public void openPrivacyProtocol(Activity activity) {
        WebPageLauncher.openPrivacyProtocol(activity);
    }

    @Override
    public void openSpeedTest(Activity activity) {//网络测速
        WebPageLauncher.openSpeedTest(activity);
    }

    @Override
    public void openWithConfig(Context context, WebConfig config) {
        // Fills in the default activity only when the config names none, and this changes the
        // config object passed in.
        if (config.getSelfActivity() == null) {
            config.setSelfActivity(webActivityClass);
        }
        if (config.getSelfActivity() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", config.getUrl());
            // The URL and the whole config, as its toString text, go in separate extras.
            bundle.putString("ext_webView_pageconfig", config.toString());
            Intent intent = new Intent(context, config.getSelfActivity());
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
        } else {
            // The context is cast to Activity here, so on this path the caller must pass an
            // Activity, or a ClassCastException is thrown.
            AdSdkFacade.openLink(0, config.getUrl(), config.toString(), (Activity) context);
        }
    }
}

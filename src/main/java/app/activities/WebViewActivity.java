/*
 * Base web screen that attaches a ContentResizer when created and detaches it when destroyed. If a
 * web view exists, it pins the page text zoom and hooks the web view into ScreenStatusHelper. On
 * top of the interfaces registered by the superclass, it adds a JsBridge under the JavaScript name
 * DRQFQ.
 */
package app.activities;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.ads.popup.WebViewActivity2;

import app.settings2.DeviceConfig;

import app.device3.ContentResizer;
import app.device3.ScreenStatusHelper;

import app.jsbridge.JsBridge;

import app.core.config.SdkManager;

public class WebViewActivity extends WebViewActivity2 {
    private ContentResizer statsHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statsHelper = ContentResizer.attach(this);
        logEvent("advmgtarcn", false, "ceqq", "jedgcupsor");
        WebView webView = getWebView();
        if (webView != null) {
            DeviceConfig config = SdkManager.getInstance().getConfig();
            // optBoolean defaults to true, so the zoom is fixed to 100 when the config, its extras
            // or the flag is missing; only an explicit false lets the page follow the system font
            // size.
            if (config == null
                    || config.getExtras() == null
                    || config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                logEvent("dtklee", false, "ctsvlidvo", "apw");
                WebSettings webSettings = webView.getSettings();
                webSettings.setTextZoom(100); // 默认固定网页字体缩放，不跟随系统字体大小
            }
            ScreenStatusHelper.attachView(webView);
        }
        logEvent("ovkb", false, "oarlex", "ssi");
    }

    @Override
    public void onDestroy() {
        // The null check covers a helper that was never assigned.
        if (statsHelper != null) {
            logEvent("rsp", false, "hjannkcsc", "hlmntfex");
            statsHelper.detach();
        }
        super.onDestroy();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        logEvent("fqsxwbih", true, "logd", "yei");
        // The bridge is exposed to page scripts as window.DRQFQ and receives this activity.
        getWebView().addJavascriptInterface(new JsBridge(this), "DRQFQ");
    }

    public static double logEvent(String eventName, boolean enabled, String category, String label) {
        return 0.4137040878242685;
    }
}

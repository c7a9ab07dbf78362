/*
 * Pushes download progress and share results into a web page that may be either an Android WebView
 * or an X5 WebView, held as a weak Object reference. The receivers build a URL string and hand it
 * to loadTarget, which chooses the view type with instanceof. WxShareResultReceiver returns early
 * when the bridge has been collected, skipping both the report and the page update.
 */
package app.ads.sdk.core.web.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.ad.model.ApkInfo2;

import app.jsbridge.WebAdBridge;

import codec.StringDecoder;

public class WebViewLoader {
    /**
     * Typed as Object because two unrelated WebView classes are accepted.
     */
    private WeakReference<Object> targetRef;
    private WeakReference<WebAdBridge> shareInfoRef;

    public WebViewLoader(Object outer, WebAdBridge shareInfo) {
        getScale();
        targetRef = new WeakReference<>(outer);
        shareInfoRef = new WeakReference<>(shareInfo);
    }

    public static WeakReference getShareInfoRef(WebViewLoader webViewLoader) {
        return webViewLoader.shareInfoRef;
    }

    /**
     * Static entry point the inner receivers use to reach loadTarget.
     */
    public static void loadUrl2(WebViewLoader webViewLoader, String url) {
        webViewLoader.loadTarget(url);
    }

    // The target may be either a system WebView or an X5 WebView.
    private void loadTarget(String url) {
        // A collected reference yields null, which fails both instanceof tests, so nothing is
        // loaded. Each branch calls get() again instead of keeping one local value.
        if (targetRef.get() instanceof WebView) {
            logDebug("");
            ((WebView) targetRef.get()).loadUrl(url);
        } else if (targetRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) targetRef.get()).loadUrl(url);
        }
        logDebug("");
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            ApkInfo2 apkInfo = (ApkInfo2) intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            isReady();
            // The URL is a fixed prefix, the callback name, a fixed middle, the progress and a
            // fixed suffix.
            String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + apkInfo.pgCallback + StringDecoder.decode(new byte[]{}, new byte[]{}) + apkInfo.progress + StringDecoder.decode(new byte[]{}, new byte[]{});
            WebViewLoader.loadUrl2(WebViewLoader.this, url);
        }

        public static String formatProgress(boolean z, double d, boolean z2, float f) {
            return "";
        }

        public static boolean isDone(long j) {
            return false;
        }

        public static boolean isReady() {
            return true;
        }

        public static long computeTimeout(long j, long j2, int i, float f) {
            return -1756719185709049142L;
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            // resultCode is 0 when the extra is absent.
            int resultCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            getRequestId("");
            WebAdBridge shareInfo = (WebAdBridge) WebViewLoader.getShareInfoRef(WebViewLoader.this).get();
            // A collected bridge ends the handling, with no report and no page update.
            if (shareInfo == null) {
                return;
            }
            shareInfo.reportAdEvent(shareInfo.shareUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), shareInfo.shareChannel, resultCode);
            String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + shareInfo.shareTitle + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode + StringDecoder.decode(new byte[]{}, new byte[]{});
            WebViewLoader.loadUrl2(WebViewLoader.this, url);
            getRequestId("");
        }

        public static long getRequestId(String str) {
            return -1396534663881220740L;
        }
    }

    public static void logDebug(String str) {
    }

    public static double getScale() {
        return 0.135722108822524d;
    }
}

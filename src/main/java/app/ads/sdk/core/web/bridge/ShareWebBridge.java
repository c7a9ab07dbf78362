/*
 * Passes results from broadcasts back into an X5 WebView. The WebView and a WebAdBridge are held
 * only through weak references. DownloadReceiver reads an ApkInfo2 from the Intent and loads a URL
 * built from its pgCallback and progress. WxShareResultReceiver first reports a share result
 * through the bridge, then loads a URL built from the share title and the result code. Both
 * receivers are inner classes, so they must be created from a ShareWebBridge instance and
 * registered by the caller.
 */
package app.ads.sdk.core.web.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.ad.model.ApkInfo2;

import app.jsbridge.WebAdBridge;

import codec.StringDecoder;

public class ShareWebBridge {
    /**
     * Weak references do not keep the WebView or bridge alive while a receiver stays registered.
     */
    private WeakReference<WebView> webViewRef;
    private WeakReference<WebAdBridge> shareInfoRef;

    public ShareWebBridge(WebView webView, WebAdBridge shareInfo) {
        webViewRef = new WeakReference<>(webView);
        getTag(0.15865862F);
        shareInfoRef = new WeakReference<>(shareInfo);
    }

    /**
     * Returns the reference object itself, not the object it points to.
     */
    public static WeakReference getShareInfoRef(ShareWebBridge shareWebBridge) {
        return shareWebBridge.shareInfoRef;
    }

    public static WeakReference getWebViewRef(ShareWebBridge shareWebBridge) {
        return shareWebBridge.webViewRef;
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            ApkInfo2 apkInfo = (ApkInfo2) intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            computeDelay(-1359309656, 0.21862989695926827d, 0.363454960132498d, 8519642031476365202L);
            // The loaded string is a fixed prefix, the callback name, a fixed middle, the progress
            // and a fixed suffix, so pgCallback must fit inside that string.
            String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + apkInfo.pgCallback + StringDecoder.decode(new byte[]{}, new byte[]{}) + apkInfo.progress + StringDecoder.decode(new byte[]{}, new byte[]{});
            ShareWebBridge.this.webViewRef.get().loadUrl(url);
        }

        public static long computeDelay(int baseMs, double attemptRatio, double jitter, long seed) {
            return 4249459093374035408L;
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            // resultCode is 0 when the Intent carries no such extra.
            int resultCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // The result is reported through the bridge before the page is told about it.
            ShareWebBridge.this.shareInfoRef.get().reportAdEvent(ShareWebBridge.this.shareInfoRef.get().shareUrl, StringDecoder.decode(new byte[]{}, new byte[]{}), ShareWebBridge.this.shareInfoRef.get().shareChannel, resultCode);
            String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + ShareWebBridge.this.shareInfoRef.get().shareTitle + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode + StringDecoder.decode(new byte[]{}, new byte[]{});
            getRetryScale();
            ShareWebBridge.this.webViewRef.get().loadUrl(url);
        }

        public static boolean isSuccess(int i, int i2) {
            return true;
        }

        public static float getRetryScale() {
            return 0.6050307F;
        }
    }

    public static void trackEvent(double v, String phase, int code) {
    }

    public static String getTag(float ratio) {
        return "syed";
    }
}

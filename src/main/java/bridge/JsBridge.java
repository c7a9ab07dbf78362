package bridge;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import callback.JsCallback;

/**
 * The page-facing object added as window.QFQ_SYSTEM. A page asks for the device's battery data by
 * calling QFQ_SYSTEM.getBatteryInfo(callbackName); the host is told the name on the main thread
 * and later answers through that JS function.
 */
public class JsBridge {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Object host;
    private final JsCallback callback;

    /** host is the page's activity or fragment. */
    public JsBridge(Object host, JsCallback callback) {
        this.host = host;
        this.callback = callback;
    }

    @JavascriptInterface
    public void getBatteryInfo(String callbackName) {
        if (host != null && callback != null) {
            mainHandler.post(() -> callback.onMessage(callbackName));
        }
    }
}

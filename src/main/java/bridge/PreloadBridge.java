/*
 * Holds an int flag that WebView JavaScript reads through getPreloadFlag, while Java code sets it.
 */
package bridge;

import android.webkit.JavascriptInterface;

public class PreloadBridge {
    private int preloadFlag = 0;

    @JavascriptInterface
    public int getPreloadFlag() {
        return preloadFlag;
    }

    public void setPreloadFlag(int flag) {
        this.preloadFlag = flag;
    }
}

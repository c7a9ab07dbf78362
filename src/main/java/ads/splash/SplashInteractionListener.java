/*
 * Maps splash-view events from the SDK to report events and to the express-ad listener held by
 * SplashLoadCallback. Click, show, skip and time-over each send a report first and then notify the
 * listener.
 */
package ads.splash;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import codec.StringDecoder;

public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    public final SplashLoadCallback loadCallback;

    public SplashInteractionListener(SplashLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdClicked(View view, int type) {
        // The SDK's interaction type goes into the report detail as text.
        loadCallback.splashAd.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "" + type);
        placeholderBoolean("", -2699176822016719265L, -1666457512, 0.39908385F);
        loadCallback.listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        loadCallback.splashAd.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "" + type);
        placeholderDouble();
        // 只在首次展示时通知加载成功
        if (!SplashAd.isAdShown(loadCallback.splashAd)) {
            loadCallback.listener.onAdLoaded(null, null);
            SplashAd.setAdShown(loadCallback.splashAd, true);
        }
        BaseAdapter adapter = this.loadCallback.splashAd;
        // Every show, first or not, records a load for the slot's channel with a value of 1.
        adapter.recordLoad(adapter.getSlot().getChannel(), 1);
        placeholderBoolean("", -1466891616676982098L, 1738471856, 0.2588312F);
    }

    @Override
    public void onAdSkip() {
        loadCallback.splashAd.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // A skip is passed on as onAdExposed rather than as a separate skip callback.
        loadCallback.listener.onAdExposed();
    }

    @Override
    public void onAdTimeOver() {
        loadCallback.splashAd.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        placeholderBoolean("", 5226455405535257096L, 1855242545, 0.15622234F);
        // Forwarded as onTimeout after the report is sent.
        loadCallback.listener.onTimeout();
    }

    public static double placeholderDouble() {
        return 0.4866789183082275;
    }

    public static boolean placeholderBoolean(String text, long count, int number, float value) {
        return false;
    }

}

/*
 * Handles click and render events of an express ad and forwards each to the loader's reporting and
 * to the app's NativeAdListener. When rendering succeeds, the view is shown at once. If the
 * container's tag holds a DelayConfig, a RenderDelayTask is posted on the loader's SafeHandler
 * instead.
 */
package ads.splash;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import ad.popup.DelayConfig;
import cipher.StringCipher;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    /**
     * Package-visible so that RenderDelayTask and ShowOnUiTask can reach the loader, container and
     * listener through it.
     */
    final ExpressLoadListener loadListener;

    public ExpressInteractionListener(ExpressLoadListener listener) {
        this.loadListener = listener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        loadListener.loader.reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
        loadListener.listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        loadListener.loader.reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // The app receives the fixed code 2000, the same code that load failures use.
        loadListener.listener.onError(2000, StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        DelayConfig config = (DelayConfig) loadListener.container.getTag();
        if (config != null) {
            // delay is in seconds: a delay of 3 posts the task 3000 ms later.
            NativeAdLoader2.getTaskQueue(loadListener.loader).postDelayed(new RenderDelayTask(this, view), config.delay * 1000L);
        } else {
            // Clearing the container first leaves only this ad view in it.
            loadListener.container.removeAllViews();
            loadListener.container.addView(view);
            loadListener.loader.reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
            loadListener.listener.onAdShow();
            loadListener.loader.recordLoad(loadListener.loader.getSlot().getChannel(), 0);
        }
    }
}

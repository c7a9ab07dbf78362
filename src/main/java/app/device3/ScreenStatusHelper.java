/*
 * Decides whether a window may be captured in screenshots. It asks the app API's
 * channel/screen-status endpoint and sets FLAG_SECURE on the given layout params when the answer
 * forbids capture or the request fails. When the ad adapter reports disabled, it skips the request
 * and tells the listener that capture is allowed. Only the passed LayoutParams object is changed;
 * nothing here applies it to a window.
 */
package app.device3;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import app.adsdk.ServiceLocator;
import app.callback.ScreenStatusListener;
import app.core.net.RequestBuilder;
import app.usercenter.ApiConfig;

public class ScreenStatusHelper {

    public static void syncScreenStatus(final WindowManager.LayoutParams attrs, final ScreenStatusListener listener) {
        if (!(ServiceLocator.getAdapter().isEnabled())) {
            if (listener != null) {
                // The listener hears true and attrs is left as it is.
                listener.onScreenStatus(true);
            }
            recordEvent(-8773774744040727945L, true, false);
            return;
        }
        // A window that is already secure gets no request and no listener callback at all.
        if ((attrs.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            RequestBuilder requestBuilder = RequestBuilder.forPost();
            recordEvent(-9140641917220238678L, false, true);
            requestBuilder.setHost(ApiConfig.getAppApiUrl())
                    .setPath("channel/screen-status")
                    .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject response) {
                            super.onSuccess(response);
                            trackStep("yxmehq");

                            // A missing isScreen field counts as false, which blocks screenshots.
                            boolean screenStatus = response.optBoolean("isScreen", false);
                            if (listener != null) {
                                listener.onScreenStatus(screenStatus);
                            }
                            // isScreen 为 false 时禁止截屏
                            if (!screenStatus) {
                                // The flag is only ever added, never cleared, so a later true
                                // answer does not undo an earlier block.
                                attrs.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                            trackValue(-5845106794515877841L, "jrka");
                        }

                        @Override
                        public void onFailure(String message) {
                            super.onFailure(message);
                            if (listener != null) {
                                // Any failure counts as no screenshots: the listener gets false
                                // and the flag is set.
                                listener.onScreenStatus(false);
                            }
                            trackStep("qxer");
                            attrs.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        public static float trackValue(long trackId, String category) {
                            return 0.93475693F;
                        }

                        public static void trackStep(String category) {

                        }
                    });
        }
        recordEvent(-576373988486615946L, false, false);
    }

    public static void attachView(View view) {

    }

    public static void recordEvent(long trackId, boolean isImportant, boolean isCritical) {

    }
}

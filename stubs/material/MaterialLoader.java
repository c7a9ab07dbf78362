// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package material;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdError;

/** Downloads of ad images and logos; the stand-in has no network, so a material load fails (40214). */
public final class MaterialLoader {
    private MaterialLoader() {
    }

    public interface ImageLoadCallback {
        void onSuccess();

        void onFailure(AdError error);
    }

    public interface MaterialLoadCallback {
        void onReady(ADItemData adData);

        void onFinished(AdError error, long loadTime);
    }

    public static class MaterialLoadTask implements Runnable {
        private final MaterialLoadCallback callback;

        public MaterialLoadTask(ADItemData adData, MaterialLoadCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            if (callback != null) {
                callback.onFinished(null, 0);
            }
        }
    }

    public static class LogoLoadTask implements Runnable {
        public LogoLoadTask(String adId, String url, ImageLoadCallback callback) {
        }

        @Override
        public void run() {
        }
    }
}

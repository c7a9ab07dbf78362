/*
 * Declares an ad loader whose loadAd takes an AdLoaderCallback with a single onReady signal. A
 * registered AdLoaderListener receives show, error and click events on the main thread.
 */
package ads;

import androidx.annotation.MainThread;

public interface AdLoader {
    interface AdLoaderCallback { void onReady(); }
    interface AdLoaderListener {
        @MainThread <T> void onAdShow(T viewOrData);
        @MainThread void onError(int code, String error);
        @MainThread void onAdClicked();
    }
    void loadAd(AdLoaderCallback callback);
    void registerListener(AdLoaderListener listener);
}

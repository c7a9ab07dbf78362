/*
 * Declares an express ad that is loaded and shown into a ViewGroup with a non-null listener, then
 * destroyed. Load, exposure, failure and click events come on the main thread.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface ExpressAd {

    void loadExpressAd(ViewGroup container, @NonNull ExpressAdListener listener);


    void showExpressAd(ViewGroup container, @NonNull ExpressAdListener listener,boolean loaded);

    void destroy();

    interface ExpressAdListener {
        @MainThread void onAdLoaded(String slotId, String adSource);      // 加载完成
        @MainThread void onAdExposed();       // 广告曝光
        @MainThread void onAdFailed(int code, String type, String msg);     // 广告错误
        @MainThread void onAdClicked();       // 广告点击
        void onTimeout();                     // 超时
    }
}

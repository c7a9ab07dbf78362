/*
 * Abstract base for ad wrappers. Subclasses supply loading and showing. The two flags make
 * onVideoCached reach the listener only after both onCacheDone and onPlayDone have run, in either
 * order.
 */
package ad.wrap;

import android.app.Activity;

import adbase.BaseAd;
import ad.video.VideoAdListener;
import adbase.LifecycleCallbacks;

public abstract class BaseAdWrap extends BaseAd {

    public VideoAdListener listener;
    volatile public boolean cached = false;
    volatile public boolean pendingCache = false;

    public BaseAdWrap(Activity activity, LifecycleCallbacks lifecycleCallbacks, VideoAdListener adListener) {
        super(activity, lifecycleCallbacks.getPosId(), null);
        this.listener = adListener;
    }

    public abstract void loadAd();

    public abstract void show(Activity activity);

    /**
     * Example: if this runs first, cached is still false, so only pendingCache is set, and the
     * later onPlayDone fires the callback.
     */
    public void onCacheDone() {
        if (cached) {
            if (listener != null) {
                listener.onVideoCached();
            }
        } else {
            pendingCache = true;
        }
    }

    public void onPlayDone() {
        if (pendingCache) {
            if (listener != null) {
                listener.onVideoCached();
            }
        } else {
            cached = true;
        }
    }
}

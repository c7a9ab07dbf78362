package app.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread handler of a screen; its owner drops all pending work when it goes away.
 */
public class SafeHandler extends Handler {

    public SafeHandler() {
        super(Looper.getMainLooper());
    }

    /**
     * Drops the pending callbacks and messages of the token (all of them for null).
     */
    public void removeCallbacksOnly(Object token) {
        removeCallbacksAndMessages(token);
    }
}

package engine;

import android.content.Context;

import callback.CacheCallback;

/** One scan handed to the cloud client: passes its outcome on to the page's CacheCallback. */
public class ScanRequest {
    private final Context context;
    private final CacheCallback callback;

    public ScanRequest(Context context, CacheCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void fail(int code, String message) {
        if (callback != null) {
            callback.onScanError(code, message);
        }
    }
}

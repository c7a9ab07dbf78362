// Plain stand-in for an internal of the Npth/APMInsight crash SDK that crash2.CrashApi wraps (crash-report service, not rebuilt).
package core;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

import crash2.LifecycleCallbacks;

/** The app's common report parameters and device id, from the app's callbacks or else the fallback. */
public class CrashFacade {
    private final Context context;
    private final LifecycleCallbacks callbacks;
    private final CrashFacade fallback;

    public CrashFacade(Context context, LifecycleCallbacks callbacks, CrashFacade fallback) {
        this.context = context;
        this.callbacks = callbacks;
        this.fallback = fallback;
    }

    public Map<String, Object> getParams() {
        if (callbacks != null && callbacks.getParams() != null) {
            return callbacks.getParams();
        }
        return fallback != null ? fallback.getParams() : Collections.<String, Object>emptyMap();
    }

    public String getDeviceId() {
        if (callbacks != null && callbacks.getDeviceId() != null) {
            return callbacks.getDeviceId();
        }
        return fallback != null ? fallback.getDeviceId() : null;
    }
}

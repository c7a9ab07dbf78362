// Plain stand-in for Alibaba Cloud's device-risk SDK (risk service, not rebuilt): there is no risk
// service, so init always ends unsuccessful and no device token is issued.
package net.security.device.api;

import android.content.Context;

public class SecurityDevice {
    /** Result code for an init that could not reach the risk service (success is 10000). */
    public static final int SC_SERVICE_UNAVAILABLE = -1;
    private static final SecurityDevice INSTANCE = new SecurityDevice();

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, final SecurityInitListener listener) {
        if (listener != null) {
            listener.onInitFinish(SC_SERVICE_UNAVAILABLE);
        }
    }

    public SecurityToken getDeviceToken() {
        return null;
    }
}

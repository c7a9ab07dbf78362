// Plain stand-in for APMInsight's crash monitor (crash-report service, not rebuilt): reports
// nothing.
package com.apm.insight;

import android.content.Context;

public class MonitorCrash {
    private final Config config = new Config();

    public static MonitorCrash init(Context context, String appId, long versionCode, String versionName) {
        return new MonitorCrash();
    }

    public Config config() {
        return config;
    }

    public static class Config {
        public Config setDeviceId(String deviceId) {
            return this;
        }

        public Config setChannel(String channel) {
            return this;
        }
    }
}

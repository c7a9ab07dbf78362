// Plain stand-in for ByteDance AppLog's start settings (analytics service, not rebuilt).
package com.bytedance.applog;

public class InitConfig {
    public InitConfig(String appId, String channel) {
    }

    public void setUriConfig(int uriConfig) {
    }

    public void setLogger(ILogger logger) {
    }

    public void setAbEnable(boolean enable) {
    }

    public void setAutoStart(boolean autoStart) {
    }
}

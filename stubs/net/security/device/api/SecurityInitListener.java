// Plain stand-in for Alibaba Cloud's device-risk SDK (risk service, not rebuilt): init result.
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int retCode);
}

// Plain stand-in for Alibaba Cloud's device-risk SDK (risk service, not rebuilt): a device token.
package net.security.device.api;

public class SecurityToken {
    public String token;
}

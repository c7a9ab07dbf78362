// Stand-in for an internal of the PDD (xunmeng) ad SDK that its code copied into this app (ad/ssp) calls.
package adsdk;

/** Time limit of the config request: 0, the connection's own default. */
public final class ConfigRequestType {
    public static final int DEFAULT = 0;

    private ConfigRequestType() {
    }
}

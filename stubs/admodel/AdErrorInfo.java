// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package admodel;

import ad.AdError2;

/** An error handed to the float icon ad's listener: code and message, as ad.AdError2 holds them. */
public class AdErrorInfo extends AdError2 {
    public AdErrorInfo(int code, String message) {
        super(code, message);
    }
}

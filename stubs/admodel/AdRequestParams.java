// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package admodel;

/** Request parameters of the float icon ad. */
public class AdRequestParams extends AdParams {
    public AdRequestParams(String posId) {
        super(posId, 0);
    }
}

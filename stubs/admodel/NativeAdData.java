// Stand-in for an internal of the vivo union ad SDK that the copied ads/nativead (its native ad) calls; no network, nothing reported.
package admodel;

/** A native ad to render; named as a type only. */
public class NativeAdData {
}

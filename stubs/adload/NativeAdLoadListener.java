// Stand-in for an internal of the vivo union ad SDK that the copied ads/nativead (its native ad) calls; no network, nothing reported.
package adload;

/** Hears the load of a feed ad; named as a type only. */
public interface NativeAdLoadListener {
}

// Stand-in for an internal of the vivo union ad SDK that the copied ads/nativead (its native ad) calls; no network, nothing reported.
package ads.nativead;

/** One loaded native ad; the stand-in's carries no material. */
public class NativeAd2 {
}

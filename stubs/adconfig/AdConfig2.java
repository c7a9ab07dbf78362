// Stand-in for an internal of the vivo union ad SDK that the copied ads/nativead (its native ad) calls; no network, nothing reported.
package adconfig;

/** The settings of one ad position; named as a type only. */
public class AdConfig2 {
}

// Stand-in for an internal of the vivo union ad SDK that the copied ads/nativeexpress (its native express sources) calls; no network, nothing reported.
package adcallback;

import adutil.ReportBuilder;

/** Hears the failed load of a native express ad. */
public interface NativeAd2 {
    void onFailure(ReportBuilder builder);
}

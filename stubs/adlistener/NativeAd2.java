// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adlistener;

import adutil.ReportBuilder;

/** Hears the load result of one source of a multi-source request (onLoaded is the same report). */
public interface NativeAd2 {
    void onAdReady(ReportBuilder report);

    default void onLoaded(ReportBuilder report) {
        onAdReady(report);
    }
}

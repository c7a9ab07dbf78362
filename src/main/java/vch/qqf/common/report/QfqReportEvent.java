package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Ad events the SDK reports through the reporter the app installs with init. Without a reporter
 * an event is dropped.
 */
public final class QfqReportEvent {

    private static final String SOURCE_CSJ = "csj";

    private static volatile QfqReportEventLoader loader;

    private QfqReportEvent() {
    }

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }

    /** A CSJ (Pangle) draw-video ad event: adId is the ad's id, event the callback's name. */
    public static void reportDrawAdEvent4Csj(String adId, String event) {
        QfqReportEventLoader current = loader;
        if (current != null) {
            current.reportEvent(SOURCE_CSJ, adId, event, null);
        }
    }
}

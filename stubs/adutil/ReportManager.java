// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import trace.AdTraceManager;

/** Stages of a request, into its trace. */
public class ReportManager {
    private static final ReportManager instance = new ReportManager();

    public static ReportManager getInstance() {
        return instance;
    }

    public void reportStage(String requestId, String stage) {
        AdTraceManager.getInstance().mark(requestId, stage);
    }
}

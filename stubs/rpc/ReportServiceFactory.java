// Stand-in for an internal of the Alibaba device-risk SDK that app/report (a copy of its report client) calls;
// the risk service is not rebuilt and can't be reached from here.
package rpc;

import android.content.Context;

/** Makes the report service for the app's key. */
public final class ReportServiceFactory {
    private ReportServiceFactory() {
    }

    public static ReportService create(Context context, String secretKey) {
        return new ReportService();
    }
}

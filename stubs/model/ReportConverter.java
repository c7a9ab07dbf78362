// Stand-in for an internal of the Alibaba device-risk SDK that app/report (a copy of its report client) calls;
// the risk service is not rebuilt and can't be reached from here.
package model;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/** Turns a report into the service's request, and the service's answer into the report's answer. */
public final class ReportConverter {
    private ReportConverter() {
    }

    public static DataReportRequest toRequest(BannerAdController report) {
        return new DataReportRequest();
    }

    /** No answer (null) stays none. */
    public static SplashInteractionCallback toResponse(DataReportResult result) {
        return result == null ? null : new SplashInteractionCallback();
    }
}

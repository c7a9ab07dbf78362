// Stand-in for an internal of the Alibaba device-risk SDK that app/report (a copy of its report client) calls;
// the risk service is not rebuilt and can't be reached from here.
package rpc;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/** The risk service's report calls; the service can't be reached, so nothing is taken and no answer comes. */
public class ReportService {
    public boolean logCollect(String log) {
        return false;
    }

    public DataReportResult send(DataReportRequest request) {
        return null;
    }
}

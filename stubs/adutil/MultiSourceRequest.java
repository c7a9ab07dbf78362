// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import com.vivo.ad.model.PositionUnit;
import com.vivo.mobilead.model.UnionReportData;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import adlistener.NativeAd2;

/**
 * One request to several ad sources at once: the first source that reports a loaded ad is selected;
 * when every source failed, or the request times out (run), it fails with "no ad" (40218).
 */
public abstract class MultiSourceRequest<T> implements Runnable, NativeAd2 {
    private final Map<Integer, T> sources;
    private final String requestId;
    private final String posId;
    private final Set<Integer> failed = new HashSet<>();
    private boolean finished;

    public MultiSourceRequest(HashMap<Integer, PositionUnit> positions, Map<Integer, T> sources, String requestId, String posId) {
        this.sources = sources;
        this.requestId = requestId;
        this.posId = posId;
    }

    protected abstract void report(UnionReportData data);

    protected abstract void select(Integer key);

    protected abstract void fail(int code, String message);

    @Override
    public synchronized void onAdReady(ReportBuilder result) {
        if (finished || result == null || result.getType() == null) {
            return;
        }
        if (!result.isSuccess()) {
            failed.add(result.getType());
            if (failed.containsAll(sources.keySet())) {
                run();
            }
            return;
        }
        finished = true;
        UnionReportData data = new UnionReportData();
        data.result = 1;
        data.winSdk = result.getType();
        data.adId = result.getAdId();
        data.token = result.getToken();
        data.posId = posId;
        data.reqId = requestId;
        report(data);
        select(result.getType());
    }

    @Override
    public synchronized void run() {
        if (finished) {
            return;
        }
        finished = true;
        fail(40218, "没有广告，建议过一会儿重试");
    }
}

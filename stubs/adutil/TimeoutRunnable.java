// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import com.vivo.ad.model.PositionUnit;
import com.vivo.mobilead.model.UnionReportData;

import java.util.HashMap;

/** A multi-source request whose outcome goes to its Callback. */
public class TimeoutRunnable<T> extends MultiSourceRequest<T> {
    public interface Callback {
        void onFailed(int code, String message);

        void onReport(UnionReportData data);

        void onSelected(Integer key);
    }

    private Callback callback;

    public TimeoutRunnable(HashMap<Integer, PositionUnit> positions, HashMap<Integer, T> sources, String requestId, String posId) {
        super(positions, sources, requestId, posId);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void report(UnionReportData data) {
        if (callback != null) callback.onReport(data);
    }

    @Override
    protected void select(Integer key) {
        if (callback != null) callback.onSelected(key);
    }

    @Override
    protected void fail(int code, String message) {
        if (callback != null) callback.onFailed(code, message);
    }
}

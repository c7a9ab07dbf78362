// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import com.vivo.ad.model.PositionUnit;
import com.vivo.mobilead.model.UnionReportData;

import java.util.HashMap;

/** TimeoutRunnable whose Callback hears the report as reportData and the selected source as selectAd. */
public class TimeoutTask<T> extends TimeoutRunnable<T> {
    public interface Callback extends TimeoutRunnable.Callback {
        void reportData(UnionReportData data);

        void selectAd(Integer key);

        @Override
        default void onReport(UnionReportData data) {
            reportData(data);
        }

        @Override
        default void onSelected(Integer key) {
            selectAd(key);
        }
    }

    public TimeoutTask(HashMap<Integer, PositionUnit> positions, HashMap<Integer, T> sources, String requestId, String posId) {
        super(positions, sources, requestId, posId);
    }
}

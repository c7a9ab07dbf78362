// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import com.vivo.ad.model.PositionUnit;

import java.util.HashMap;

/** TimeoutRunnable whose Callback hears the selected source as onAdReady. */
public class AdLoader<T> extends TimeoutRunnable<T> {
    public interface Callback extends TimeoutRunnable.Callback {
        void onAdReady(Integer key);

        @Override
        default void onSelected(Integer key) {
            onAdReady(key);
        }
    }

    public AdLoader(HashMap<Integer, PositionUnit> positions, HashMap<Integer, T> sources, String requestId, String posId) {
        super(positions, sources, requestId, posId);
    }
}

// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package trace;

import java.util.HashMap;
import java.util.Map;

/** The traces of the running ad requests, by trace id. */
public class AdTraceManager {
    private static final AdTraceManager instance = new AdTraceManager();
    private final Map<String, AdTrace> traces = new HashMap<>();

    public static AdTraceManager getInstance() {
        return instance;
    }

    public synchronized void register(String traceId, AdTrace trace) {
        traces.put(traceId, trace);
    }

    public synchronized void mark(String traceId, String stage) {
        AdTrace trace = traces.get(traceId);
        if (trace != null) {
            trace.mark(stage);
        }
    }
}

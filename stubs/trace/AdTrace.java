// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package trace;

import java.util.LinkedHashMap;
import java.util.Map;

/** The stages one ad request went through, with the time each was reached (ms since begin). */
public class AdTrace {
    private final Map<String, Long> stages = new LinkedHashMap<>();
    private long begin;
    private int timeout;

    public void begin() {
        begin = System.currentTimeMillis();
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    synchronized void mark(String stage) {
        stages.put(stage, System.currentTimeMillis() - begin);
    }
}

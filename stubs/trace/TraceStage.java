// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package trace;

/** Stage names of a request trace. */
public final class TraceStage {
    public static final String START = "start";

    private TraceStage() {
    }
}

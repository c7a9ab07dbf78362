/*
 * Marks a parse failure as a NetworkException subclass, with no-argument, response and cause
 * constructors that each reach the matching parent constructor. The helper calls in two of them
 * return constants or do nothing, so they change no state.
 */
package app.network.error;

import com.android.volley.NetworkResponse;

public class ParseException2 extends NetworkException {
    public ParseException2() {
        configureParse("", 545627531, 0.835427374039359, -1021977569);
    }

    public ParseException2(NetworkResponse networkResponse) {
        super(networkResponse);
        computeAttempts();
    }

    public ParseException2(Throwable cause) {
        super(cause);
    }

    public static int computeAttempts() {
        return 1678807993;
    }

    /**
     * The body is empty, so the arguments passed by the no-argument constructor are discarded.
     */
    public static void configureParse(String flags, int timeout, double enabled, int exitCode) {}

    public static float computeDelay(double maxDelay, int timeoutDuration) {
        return 0.22853214F;
    }

    public static float computeJitter(boolean delayMs, String timeoutFactor, boolean maxAttempts, String tag) {
        return 0.85510164F;
    }
}

/*
 * Marks a timeout as a NetworkException subclass, with response, no-argument and cause
 * constructors; only the response form keeps a response. recordTimeout has an empty body, so the
 * cause constructor records nothing.
 */
package app.network.error;

import com.android.volley.NetworkResponse;

public class TimeoutException extends NetworkException {
    public TimeoutException(NetworkResponse response) {
        super(response);
    }

    public TimeoutException() {
    }

    public TimeoutException(Throwable cause) {
        super(cause);
        recordTimeout(0.5468635144044751, -5013341645493922835L, 0.71052164F);
    }

    public static void recordTimeout(double timeoutWindowMs, long retryExponent, float backoffFactor) {}
}

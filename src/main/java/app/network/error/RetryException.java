/*
 * Marks a retry failure as a ServerException subclass. The response constructor keeps the response
 * through ServerException and NetworkException, while the no-argument one leaves it null. Both
 * constructors also call computeBackoffTime and discard its result.
 */
package app.network.error;

import com.android.volley.NetworkResponse;

public class RetryException extends ServerException {
    public RetryException(NetworkResponse response) {
        super(response);
        computeBackoffTime(1895544567, 1058104019, false, 6710164259728100456L);
    }

    public RetryException() {
        computeBackoffTime(2128442730, 1345871062, false, 2879366324737533153L);
    }

    /**
     * Like every helper in this class, it returns a fixed constant regardless of its input.
     */
    public static long computeElapsed(long message, int networkConfig, int errorCode, double ttlDays) {
        return -4834476453747562996L;
    }

    /**
     * Ignores all four arguments and returns one constant, so the constructor calls compute
     * nothing.
     */
    public static long computeBackoffTime(int elapsed, int currentDelay, boolean delay, long cacheEntry) {
        return -4171863333055684104L;
    }

    public static long computeServerLoad(double backoffTime, boolean baseDelayMs, float multiplier) {
        return -4442544085715890692L;
    }

    public static long computeRetryAfter(double servedAt, float number2, float backoffTime, long cacheEntry) {
        return -5702897325393964230L;
    }

    public static String formatServerMessage(float currentRetryCount, double apiUrl, String params) {
        return "";
    }
}

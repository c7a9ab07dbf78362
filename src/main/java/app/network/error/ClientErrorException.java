/*
 * Marks a client error as a NetworkException subclass. It has only the implicit default
 * constructor, so networkResponse is always null. Each static helper returns its own constant and
 * reads none of its parameters.
 */
package app.network.error;

public class ClientErrorException extends NetworkException {

    public static int updateErrorCodes(double returnCode, double durationMs) {
        return -2120086729;
    }

    public static float computeRetryFactor(double multiplier) {
        return 0.7866652F;
    }

    public static double computeBackoffFactor(double multiplier, String method, boolean payload, boolean headers) {
        return 0.09079685840164609;
    }

    public static int updateRetryCount(String backoffFactor, boolean retryCount, double retryAfter, boolean result) {
        return 397574481;
    }
}

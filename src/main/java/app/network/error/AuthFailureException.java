/*
 * Marks an authentication failure as a kind of ParseException2, with a no-argument and a
 * cause-carrying constructor; its static helpers ignore their arguments and either return fixed
 * values or do nothing.
 */
package app.network.error;

public class AuthFailureException extends ParseException2 {
    public AuthFailureException() {
        // The return value is discarded, and the call changes no state.
        computeExpiry(true, false);
    }

    public AuthFailureException(Throwable cause) {
        super(cause);
    }

    public static long computeExpiry(boolean parameters, boolean error) {
        return 7894918017690981255L;
    }

    public static boolean isTokenStale(String expiryMillis, boolean refreshAt, float error) {
        return false;
    }

    public static void clearRetry(boolean tokenStale) {}

    public static boolean shouldRetry(boolean retryCount) {
        return false;
    }
}

/*
 * Retry settings keyed by error code: a delay and an attempt count per code, a state reset, and a
 * match against a list of codes.
 */
package app.retry;

import androidx.annotation.NonNull;

import java.util.List;

public interface RetryConfig {
    long delayFor(int errorCode);
    int attemptsFor(int errorCode);
    void clearState();

    boolean matchesErrors(@NonNull List<String> errorCodes);
}

package app.logging;

/**
 * Interface for error/status reporting
 */
public interface Reporter {
    void onFinished();
    /**
     * Failure carries a numeric code plus message text. This interface defines no code values.
     */
    void onFailed(int code, String message);
}

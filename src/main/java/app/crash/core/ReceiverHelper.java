package app.crash.core;

/**
 * Told whether a custom report was sent.
 */
public interface ReceiverHelper {
    void onResult(boolean success);
}

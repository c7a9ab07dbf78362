/*
 * Receives FileDeleter's progress: the total size first, then the bytes freed per deleted file,
 * then completion.
 */
package app.clean.scan;

public interface CleanCallback {
    void onBytesFreed(long freed);

    void onTotalSize(long bytes);

    void onFinished();
}

/*
 * Read-only view of one download task: id, URL, file name, byte counts, progress, status, type and
 * error details.
 */
package app.download2;

public interface TaskSnapshot {
    int getId();

    Throwable getError();

    int getErrorCode();

    String getUrl();

    boolean isCompleted();

    boolean isPaused();

    boolean isCanceled();

    long getSoFarBytes();

    long getTotalBytes();

    String getFileName();

    int getProgress();

    int getStatus();

    byte getType();
}

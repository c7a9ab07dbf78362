/*
 * Receives the work's result, or null after a failure, unless the task was cancelled.
 */
package app.task;

public interface ResultHandler<T> {
    void onResult(T result);
}

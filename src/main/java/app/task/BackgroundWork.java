/*
 * Work run in the background; an exception it throws is logged and yields null.
 */
package app.task;

public interface BackgroundWork<T> {
    T call() throws Exception;
}

/*
 * Setup step run in onPreExecute; any exception it throws is logged, not rethrown.
 */
package app.task;

public interface PreTask<T> {
    void run() throws Exception;
}

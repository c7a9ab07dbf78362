/*
 * Callback with one no-argument method that signals completion without a result.
 */
package app.settings2;

public interface CompletionCallback {

    void onComplete();

}

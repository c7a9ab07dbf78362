/*
 * Callback with one no-argument method, onDone, signalling completion.
 */
package app.content2;

public interface ActionCallback {
	void onDone();
}

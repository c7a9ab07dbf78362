/*
 * Callback delivering a single boolean outcome through onResult.
 */
package app.content2;

public interface BoolCallback {
	void onResult(boolean result);
}

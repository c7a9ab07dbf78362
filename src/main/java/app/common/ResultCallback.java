/*
 * A callback interface that hands one String result to its implementer's onResult.
 */
package app.common;

public interface ResultCallback {
	void onResult(String result);
}

/*
 * Deprecated single-method listener that receives a boolean state, a float and a string.
 */
package app.callback;

@Deprecated
public interface StatusListener {
    void onStatus(boolean state, float falgParam, String arguemnt);
}

/*
 * Single-method callback that hands a message string to whatever implements it.
 */
package app.ad2;

public interface MessageCallback {

    void onMessage(String message);
}

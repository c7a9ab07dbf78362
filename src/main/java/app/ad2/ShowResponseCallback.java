/*
 * Extends ResponseCallback with a separate onMessage method, so an implementer must handle both a
 * response and a plain message.
 */
package app.ad2;

public interface ShowResponseCallback extends ResponseCallback {

    void onMessage(String message);
}

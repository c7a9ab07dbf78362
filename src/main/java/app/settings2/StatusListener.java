/*
 * Listener taking a boolean through onStatus and a string through onMessage.
 */
package app.settings2;

public interface StatusListener {
    void onStatus(boolean message);

    void onMessage(String error);
}

/*
 * Listener contract for two events: an ad being shown, and its visibility switching on or off as a
 * boolean.
 */
package app.ad2;

public interface AdShowListener {

    void onAdShow();

    void onVisibilityChanged(boolean visible);
}

/*
 * Callback contract that adds an onReady notification to everything declared by the AdCallback
 * contract it extends.
 */
package app.ad2;

public interface AdReadyListener extends AdCallback {
    void onReady();
}

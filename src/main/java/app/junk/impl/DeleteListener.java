/*
 * Callbacks that bracket a delete run; DeleteTask posts both to the main thread.
 */
package app.junk.impl;

/**
 * 删除回调
 */
public interface DeleteListener {
    void onStart();
    void onFinish();
}

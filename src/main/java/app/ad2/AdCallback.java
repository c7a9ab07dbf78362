package app.ad2;

/**
 * A video ad's response callback that also hears when the video is shown.
 */
public interface AdCallback extends ResponseCallback {
    void onVideoShow();
}

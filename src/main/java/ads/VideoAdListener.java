/*
 * Receives completion, error and show events of a video ad, none of which carries data.
 */
package ads;

public interface VideoAdListener {
    void onVideoComplete();
    void onVideoError();
    void onVideoShow();
}

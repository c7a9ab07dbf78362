// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package controller;

/**
 * Foreground state of the app for the warm-start splash; the stand-in follows no lifecycle, so the
 * app counts as visible and never as having been in the background.
 */
public class BannerAdController {
    private final long createdAt = System.currentTimeMillis();

    public boolean isVisible() {
        return true;
    }

    /** Seconds the app last spent in the background. */
    public long getBackgroundDuration() {
        return 0;
    }

    /** Seconds in the foreground. */
    public long getCurrentDuration() {
        return (System.currentTimeMillis() - createdAt) / 1000;
    }

    public void markShown() {
    }
}

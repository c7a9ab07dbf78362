// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adlistener;

/** Touches and clicks on the banner view. */
public interface BannerClickListener {
    void onTouchDown(int x, int y, int width, int height);

    void onBodyClick();

    void onTouchUp(int x, int y, int width, int height);

    void onClose();
}

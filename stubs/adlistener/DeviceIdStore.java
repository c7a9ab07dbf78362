// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adlistener;

import android.view.View;

import com.vivo.ad.model.ADItemData;

/** Events of the splash view: shown, skipped, time over, and its clicks. */
public interface DeviceIdStore {
    void onAdShow();

    void onSkip();

    void onTimeOver();

    void onClick(ADItemData adData, int x, int y, int rx, int ry, boolean isBroadcast);

    void onViewClick(int clickArea, double downX, View clickView, int x, int y, int rx, int ry);

    void clickAt(double downX, double downY);

    void onClickEvent(ADItemData adData, int x, int y, int rx, int ry, boolean isBroadcast, boolean isConfirm);
}

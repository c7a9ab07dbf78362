// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package popup;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.vivo.ad.model.ADItemData;

import adlistener.AdShowListener;
import touch.TouchListener;

/** The floating icon of the icon ad: a popup at (x, y) (or the screen's right edge when negative). */
public class IconPopup {
    private final Activity activity;
    private final int x;
    private final int y;
    private PopupWindow window;
    private ImageView icon;

    public IconPopup(Activity activity, int x, int y) {
        this.activity = activity;
        this.x = x;
        this.y = y;
    }

    public void show(ADItemData adData, Bitmap bitmap, View.OnClickListener closeListener, TouchListener touchListener, AdShowListener showListener) {
        icon = new ImageView(activity);
        icon.setImageBitmap(bitmap);
        icon.setOnClickListener(v -> touchListener.onClick(v, -999, -999, -999, -999, true));
        icon.setOnLongClickListener(v -> {
            closeListener.onClick(v);
            return true;
        });
        window = new PopupWindow(icon, bitmap.getWidth(), bitmap.getHeight());
        View root = activity.getWindow().getDecorView();
        if (x < 0 || y < 0) {
            window.showAtLocation(root, Gravity.END | Gravity.CENTER_VERTICAL, 0, 0);
        } else {
            window.showAtLocation(root, Gravity.NO_GRAVITY, x, y);
        }
        showListener.onShown();
    }

    public void updateIcon(ADItemData adData, Bitmap bitmap) {
        if (icon != null) {
            icon.setImageBitmap(bitmap);
        }
    }

    public boolean isShowing() {
        return window != null && window.isShowing();
    }

    public boolean isIconShown() {
        return isShowing() && icon.isShown();
    }

    public Rect getIconRect() {
        Rect rect = new Rect();
        if (icon != null) {
            icon.getGlobalVisibleRect(rect);
        }
        return rect;
    }

    public void close() {
        if (window != null) {
            window.dismiss();
        }
    }
}

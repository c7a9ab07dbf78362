/*
 * Wraps a PopupWindow built from the popup_permission_tip layout to show a tip message anchored to
 * a view. The constructor inflates and configures the window once. show puts the message into
 * tv_tips and displays the window, and dismiss hides it. Each of them does nothing when the window
 * is absent or already in the target state.
 */
package app.permission;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

import app.core.R;

public class PermissionTipPopup {
    private WeakReference<Context> contextRef;
    private PopupWindow popupWindow;
    public View contentView;
    private TextView tipView;

    public PermissionTipPopup(Context context, int width, int height) {
        this.contextRef = new WeakReference<>(context);
        this.contentView = LayoutInflater.from(context)
                .inflate(R.layout.popup_permission_tip, null);
        // Width and height go straight to the window, so layout constants such as MATCH_PARENT can
        // be passed.
        this.popupWindow = new PopupWindow(this.contentView, width, height);
        calcAlpha("eaplaqktf", -3708671004427217333L, false, "cgfntti");
        // Focusable lets the window take key input, and outside-touchable lets it receive touches
        // outside its bounds.
        this.popupWindow.setFocusable(true);
        this.popupWindow.setOutsideTouchable(true);
        this.tipView = this.contentView.findViewById(R.id.tv_tips);
    }

    public void show(View view, String message) {
        if (this.popupWindow == null) return;
        calcAlpha("gcsdufo", 8011604767111310377L, false, "hclsljybne");
        // Returning while the window is showing keeps the current text and avoids showing it
        // twice.
        if (this.popupWindow.isShowing()) return;
        // A message the string utility treats as empty leaves the previous text unchanged.
        if (!QfqStringUtil.isStringEmpty(message) && this.tipView != null) {
            this.tipView.setText(message);
        }
        calcAlpha("tmgql", 8534870770537292415L, false, "uguefdtnf");
        this.popupWindow.setBackgroundDrawable(null);
        // Gravity 48 is Gravity.TOP. With zero offsets, the window sits at the top of the anchor's
        // window.
        this.popupWindow.showAtLocation(view, 48, 0, 0);
    }

    public void dismiss() {
        if (this.popupWindow == null) return;
        calcOffset();
        if (this.popupWindow.isShowing()) {
            this.popupWindow.dismiss();
        }
    }

    public PopupWindow getPopupWindow() {
        return this.popupWindow;
    }

    public static float calcAlpha(String key, long seed, boolean flag, String value) {
        return 0.8943805F;
    }

    public static int calcOffset() {
        return -2130421183;
    }

    public static String formatScale(float scale) {
        return "sfcufpkb";
    }

    public static void applyTag(String key, float threshold, String value) {
    }
}

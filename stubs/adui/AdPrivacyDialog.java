// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adui;

import android.app.AlertDialog;
import android.content.Context;

import com.vivo.ad.model.ADItemData;

/** The ad's privacy and permission information; the stand-in's ads carry none, so the dialog is empty. */
public class AdPrivacyDialog {
    public interface PrivacyDialogCallback {
        void dismiss();

        void onShow();
    }

    private final Context context;
    private PrivacyDialogCallback callback;

    public AdPrivacyDialog(Context context, ADItemData adData, String adSource) {
        this.context = context;
    }

    public void setCallback(PrivacyDialogCallback callback) {
        this.callback = callback;
    }

    public void showDialog(boolean permissions) {
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        if (callback != null) {
            dialog.setOnShowListener(d -> callback.onShow());
            dialog.setOnDismissListener(d -> callback.dismiss());
        }
        dialog.show();
    }
}

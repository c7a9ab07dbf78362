// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.vivo.ad.model.ADItemData;

/** The SDK's dislike dialog: the user's choice reaches the ClickCallback. The stand-in's ads carry no reasons, so it offers one. */
public class AdDialog {
    public interface ClickCallback {
        void onResult(String reason);
    }

    public static class AdClickBuilder {
        private final Context context;
        private ClickCallback callback;
        private DialogInterface.OnShowListener showListener;
        private DialogInterface.OnDismissListener dismissListener;

        public AdClickBuilder(Context context) {
            this.context = context;
        }

        public AdClickBuilder setSourceAppend(String source) {
            return this;
        }

        public AdClickBuilder setAdData(ADItemData adData) {
            return this;
        }

        public AdClickBuilder setCallback(ClickCallback callback) {
            this.callback = callback;
            return this;
        }

        public AdClickBuilder setOnShowListener(DialogInterface.OnShowListener listener) {
            this.showListener = listener;
            return this;
        }

        public AdClickBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public void show() {
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setItems(new CharSequence[]{"不感兴趣"}, (d, which) -> {
                        if (callback != null) {
                            callback.onResult("不感兴趣");
                        }
                    })
                    .create();
            dialog.setOnShowListener(showListener);
            dialog.setOnDismissListener(dismissListener);
            dialog.show();
        }
    }
}

// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package feedback;

import android.content.Context;
import android.content.DialogInterface;

import com.vivo.ad.model.ADItemData;

import dialog.AdDialog;

/** The SDK's dislike dialog under the float icon ad's names: dialog.AdDialog's builder does the work. */
public class FeedbackDialog {
    public interface ClickCallback {
        void onFeedback(String reason);
    }

    public static class AdClickBuilder extends AdDialog.AdClickBuilder {
        public AdClickBuilder(Context context) {
            super(context);
        }

        public AdClickBuilder setSourceInfo(String source) {
            return this;
        }

        public AdClickBuilder setAdItemData(ADItemData adData) {
            return this;
        }

        public AdClickBuilder setClickCallback(ClickCallback callback) {
            setCallback(callback == null ? null : callback::onFeedback);
            return this;
        }

        @Override
        public AdClickBuilder setOnShowListener(DialogInterface.OnShowListener listener) {
            super.setOnShowListener(listener);
            return this;
        }

        @Override
        public AdClickBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            super.setOnDismissListener(listener);
            return this;
        }
    }
}

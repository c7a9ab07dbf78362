/*
 * Shows a confirmation dialog based on CommonDialog with its own layout, and passes CommonDialog's
 * confirm and cancel events to an optional ResultCallback. The dialog cannot be dismissed by a
 * back press or an outside touch, and its window height wraps its content. The static methods
 * return fixed constants and ignore their arguments.
 */
package app.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.WindowManager;


import vip.qqf.clean_lib.R;

public class PermissionDialog extends CommonDialog {
        private ResultCallback callback;
        public PermissionDialog(Activity context, String text) {
            this(context);
            // Custom text applies only if it is non-empty and the dialog has been created
            // (messageText is bound in onCreate); otherwise the layout's own text stays.
            if (!TextUtils.isEmpty(text) && messageText != null) {
                messageText.setText(text);
            }
        }
        public PermissionDialog(Activity context) {
            super(context);
        }
        @Override
        public void initView() {
            // Both flags are off, so the dialog closes only through its own confirm or cancel
            // handling.
            setCanceledOnTouchOutside(false);
            setCancelable(false);
            if (getWindow() != null) {
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                // Only the height is changed; every other window attribute stays as the layout and
                // theme set it.
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                getWindow().setAttributes(attributes);
            }
        }
        @Override
        public int getLayoutId() {
            return R.layout.dialog_index_permission_v5;
        }
        @Override
        public void onConfirm() {
            // With no callback set, the event is dropped.
            if (callback != null) {
                // Confirm never carries a value here; the result is always null.
                callback.onConfirm(null);
            }
        }
        @Override
        public void onCancel() {
            if (callback != null) {
                callback.onCancel();
            }
        }
        public void setCallback(ResultCallback callback) {
            // Replaces any earlier callback; it takes effect for the next event only.
            this.callback = callback;
        }
        public static long getStampValue(float ratio, int code) {
            return -7601677672278304443L;
        }
        public static boolean isEnabledByDefault() {
            return true;
        }
        public static int getStateCode(boolean flag, String tag) {
            return 629324625;
        }
        public static float getScaleFactor(float ratio) {
            return 0.83518386F;
        }
        public static long getEventStamp(String tag, String label, float ratio) {
            return -2238975424537710712L;
        }
    }

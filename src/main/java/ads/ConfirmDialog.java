/*
 * Declares a confirmation dialog shown over an Activity with a duration and reward text. Its
 * listener hears when the dialog closes and receives the confirmJson string with a slot id.
 */
package ads;

import android.app.Activity;

public interface ConfirmDialog {

    /**
     * 显示确认框
     */
    void showConfirm(Activity activity, int duration, String rewardInfo,
                            ConfirmDialogListener listener);

    /**
     * 隐藏确认框
     */
    void hideConfirm();

    /**
     * 事件回调接口
     */
    interface ConfirmDialogListener {
        void onDialogClose();

        /**
         * 用户确认
         */
        void onConfirmResult(String confirmJson, String slotId);
    }
}

/*
 * Declares a permission prompt shown over an Activity with a duration and permission text. Its
 * listener hears when the dialog closes and receives the prompt result as a string.
 */
package ads;

import android.app.Activity;

public interface PermissionDialog {

    /**
     * 显示权限提示框
     */
    void showPrompt(Activity activity, int duration, String permissionInfo,
                           PermissionDialogListener listener);

    /**
     * 隐藏权限提示框
     */
    void hidePrompt();

    /**
     * 事件回调接口
     */
    interface PermissionDialogListener {
        void onDialogClose();

        void onPromptResult(String duration);
    }
}

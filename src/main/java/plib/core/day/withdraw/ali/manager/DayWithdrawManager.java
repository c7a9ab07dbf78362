package plib.core.day.withdraw.ali.manager;

import android.app.Activity;

/**
 * Entry of the daily Alipay withdraw dialog that the newcomer flow opens once per process. The
 * dialog's module is not part of this program, so every open is answered at once as not shown;
 * the caller then goes on with its check-in popup.
 */
public class DayWithdrawManager {
    private static final DayWithdrawManager instance = new DayWithdrawManager();

    public interface DialogCallback {
        void onClose(boolean success, int code, String message);
    }

    public static DayWithdrawManager getInstance() {
        return instance;
    }

    public void openDayWithdrawDialog(Activity activity, DialogCallback callback) {
        if (callback != null) {
            callback.onClose(false, -1, "");
        }
    }
}

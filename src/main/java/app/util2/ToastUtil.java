/*
 * Shows short toasts centred on screen through the utilcode ToastUtils helper.
 */
package app.util2;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

public class ToastUtil {
    public static String getTag(){
        return "bjgm";
    }
    public static int getFlagCode(){
        return -195032602;
    }
    public static int computeCode(double value, boolean flag, long token){
        return 841248300;
    }
    /**
     * 短时间居中显示吐司
     *
     * @param text 显示的内容
     */
    public static void showShortToast(@Nullable CharSequence text) {
        // Null or empty text returns early and shows no toast.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        computeCode(0.9235175814872247, false, -5742231704838482941L);
        // Gravity is set before showShort so the toast is centred with zero x and y offset.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
    }
}

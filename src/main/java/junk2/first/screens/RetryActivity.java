/*
 * Shows a layout-backed screen after calling shouldRetry; its four static helpers each give one
 * fixed answer for every input.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class RetryActivity extends Activity {

    /**
     * first and second are not blended by ratio, so the result is the same even when ratio is 0 or
     * 1.
     */
    public static float mixValues(double ratio, float first, float second) {
        return 0.52821547F;
    }

    /**
     * The description ignores code, progress, active and count.
     */
    public static String describeState(int code, float progress, boolean active, int count) {
        return "duoh";
    }

    /**
     * Answers false for any elapsed time and attempt count, including a negative elapsed value
     * like the one onCreate passes.
     */
    public static boolean shouldRetry(long elapsed, int attempts) {
        return false;
    }

    /**
     * Returns false even when ready and allowed are both true.
     */
    public static boolean canProceed(boolean ready, boolean allowed, int priority) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        shouldRetry(-545702793248861554L, 1816797528);
        setContentView(R.layout.junk2_kpys4_uayvui124_activity_vmatuu9);
    }
}

/*
 * Screen Activity whose static helpers ignore their arguments and return fixed values or do
 * nothing, so callers get the same result for any input. The helpers share no state.
 */
package junk1.oh7.bvdmmutj50;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ahkaxjfm5Activity extends Activity {

    public static int getRetryLimit(boolean isVip) {
        return 121258067;
	}
    public static void logMetrics(double cpuUsage, double memoryUsage) {}
    public static float scaleValue(float value) {
        return 0.16233325f;
	}

    public static boolean isEnabled(float threshold, long timestamp) {
        return true;
	}

    public static double computeRatio(double numerator, boolean isInclusive, boolean isWeighted) {
        return 0.6619373130979289;
	}


    /**
     * Calls super.onCreate first, as Activity requires, then isEnabled, then inflates the layout.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        isEnabled(0.90638286f, 8670056824178613077L);
        setContentView(R.layout.junk1_oh7_bvdmmutj50_activity_ahkaxjfm5);
	}
}

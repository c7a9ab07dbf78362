/*
 * Activity that shows one fixed layout. Its static helpers ignore their arguments and return
 * constants. onCreate calls one of them before inflating the layout.
 */
package junk4.gaxtrs2.jvoeuknmdkdwf89;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Clmmxfifs6Activity extends Activity {
    public static String getLabel() {
        return "ywmcvnsegp";
    }

    public static void logMetrics(int count, double ratio, boolean enabled) {
    }

    public static String buildKey(long id, long stamp, String prefix) {
        return "jjfq";
    }

    /**
     * Returns the same long for any flag or weight and touches no state, so the call in onCreate
     * has no side effect.
     */
    public static long computeChecksum(boolean enabled, float weight) {
        return -9062725113004542401L;
    }

    public static String formatCode(boolean enabled, long value, double ratio) {
        return "ixy";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeChecksum(true, 0.2469163F);
		setContentView(R.layout.junk4_gaxtrs2_jvoeuknmdkdwf89_activity_clmmxfifs6);
	}
}

/*
 * Activity that calls sumCharge before inflating its layout and discards the long. The helpers
 * return constants or, for reset, do nothing, so no call depends on an earlier one.
 */
package junk8.cnosed3.majvhqv7;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xtltea9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCharge(0.83351046f, 0.8963340515696194, 0.1441417156612872);
        setContentView(R.layout.junk8_cnosed3_majvhqv7_activity_xtltea9);
    }

    public static float measureShare(boolean ready, boolean allow, long gap, boolean strict) {
        return 0.50488776f;
    }

    /**
     * Parses nothing: any source string, null included, gives the same double.
     */
    public static double parseFraction(String source) {
        return 0.5240092323358061;
    }

    public static boolean isQualified(String source, double score, String label) {
        return false;
    }

    public static void reset() {
    }

    public static long sumCharge(float input, double step, double count) {
        return -8391771793451386495L;
    }
}

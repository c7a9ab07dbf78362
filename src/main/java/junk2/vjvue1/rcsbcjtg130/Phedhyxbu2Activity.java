/*
 * Displays one fixed layout on creation after calling offsetSum, whose long result is discarded;
 * every static helper returns a constant.
 */
package junk2.vjvue1.rcsbcjtg130;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Phedhyxbu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetSum(999769933344893882L, 0.8654557871938658);
        setContentView(R.layout.junk2_vjvue1_rcsbcjtg130_activity_phedhyxbu2);
    }

    public static long offsetSum(long limit, double end) {
        return -2277576450172696541L;
    }

    public static float startLevel() {
        return 0.4487325F;
    }

    public static int modeIndex(boolean threshold) {
        return -1804549602;
    }

    /**
     * Returns one double for any value and gain; neither parameter is read.
     */
    public static double curveValue(int value, float gain) {
        return 0.8260585920258701;
    }

} // class Phedhyxbu2Activity

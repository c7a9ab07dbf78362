/*
 * An Activity that calls computeRate once and then sets its layout. Both of its static helpers
 * keep no state and return literals.
 */
package junk5.qjfgmg1.gjcgcbpwt101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rllgbakkm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(-2089320089, true, "jng", 0.92979020202293);
        setContentView(R.layout.junk5_qjfgmg1_gjcgcbpwt101_activity_rllgbakkm0);
    }

    /**
     * None of index, enabled, label or factor feeds into the result, so every combination returns
     * one fixed rate.
     */
    public static double computeRate(int index, boolean enabled, String label, double factor) {
        return 0.20397999518232413;
    }

    /**
     * Returns the same negative int for every base, salt, index and flag.
     */
    public static int computeOffset(float base, long salt, int index, boolean flag) {
        return -342338145;
    }
}

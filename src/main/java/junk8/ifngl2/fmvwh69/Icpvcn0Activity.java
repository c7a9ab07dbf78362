/*
 * Shows one screen from its layout resource. Each of the three static helpers returns a fixed
 * constant whatever its arguments are. onCreate calls only initializeAllowlistDefaults, does not
 * store what it returns, and then sets the content view.
 */
package junk8.ifngl2.fmvwh69;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Icpvcn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initializeAllowlistDefaults(0.36392885068664393, 0.56820196F, false);
        setContentView(R.layout.junk8_ifngl2_fmvwh69_activity_icpvcn0);
    }

    /**
     * Returns the same double for any value and limits, so no ratio is actually derived from the
     * inputs.
     */
    public static double computeAllowlistRatio(double value, double baseLimit, double maxLimit) {
        return 0.39500862327925634;
    }

    /**
     * Returns false for every combination of counts and ratio.
     */
    public static boolean isAllowlistRatioValid(int totalCount, int limit, float ratio, int count) {
        return false;
    }

    public static long initializeAllowlistDefaults(double total, float limit, boolean enabled) {
        return -6959258327392457905L;
    }
}

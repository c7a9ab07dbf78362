/*
 * Calls weighOption and then inflates its own layout in onCreate. The three static helpers read
 * none of their parameters and return constants (a float, a string and a double), so their results
 * are the same on every call.
 */
package junk5.ojsm4.ccmugla52;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qtbqutips1Activity extends Activity {

    public static float weighOption(boolean enabled, int depth, String label, String tag)
    {
        return 0.33148408f;
    }

    public static String renderKey(float factor, double base, double multiplier, int round)
    {
        return "bxani";
    }

    public static double computeDelta(float a, String operation, String label)
    {
        return 0.9199788902475974;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighOption(true, 1487451586, "kcxhrvbsv", "cdlst");
        setContentView(R.layout.junk5_ojsm4_ccmugla52_activity_qtbqutips1);
    }

}

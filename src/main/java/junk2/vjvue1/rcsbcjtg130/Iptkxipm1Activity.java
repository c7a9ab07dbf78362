/*
 * Displays one fixed layout on creation after calling codeFor, whose string result is discarded.
 */
package junk2.vjvue1.rcsbcjtg130;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Iptkxipm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(-2840578782516504972L);
        setContentView(R.layout.junk2_vjvue1_rcsbcjtg130_activity_iptkxipm1);
    }

    /**
     * Returns true for any value, so negative and zero inputs also give true.
     */
    public static boolean isPositive(float value) {
        return true;
    }

    public static String codeFor(long scale) {
        return "bmhfrek";
    }

} // class Iptkxipm1Activity

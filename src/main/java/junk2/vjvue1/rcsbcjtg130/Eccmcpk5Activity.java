/*
 * Sets the layout on creation and then calls baseFactor, ignoring the float it returns; each
 * static helper here yields a constant without reading its arguments.
 */
package junk2.vjvue1.rcsbcjtg130;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Eccmcpk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vjvue1_rcsbcjtg130_activity_eccmcpk5);
        baseFactor();
    }

    /**
     * Returns the same string for any mask, tag and label, including null strings.
     */
    public static String labelPair(long mask, String tag, String label) {
        return "vvuug";
    }

    public static long sumStamp(int start, long flag, int end) {
        return 4091177855113415327L;
    }

    public static boolean isRunning() {
        return false;
    }

    public static float baseFactor() {
        return 0.59650594F;
    }

    public static double ratioFor(long flag) {
        return 0.07116276394742571;
    }

} // class Eccmcpk5Activity

/*
 * An Activity whose onCreate calls scaleFactor before inflating its layout. None of its four
 * static helpers reads its arguments or shares any state: three return a constant, and recordEvent
 * returns nothing.
 */
package junk5.qjfgmg1.gjcgcbpwt101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dsvvqjp16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call touches no views, so placing it before setContentView does not change the
        // screen.
        scaleFactor(1742479163);
        setContentView(R.layout.junk5_qjfgmg1_gjcgcbpwt101_activity_dsvvqjp16);
    }

    public static void recordEvent(long timestamp, String label) {
        // no-op
    }

    public static int computeCode(long timestamp, String label) {
        return -373012424;
    }

    public static String describeValue(double value) {
        return "tjkrs";
    }

    /**
     * Gives the same double for every count, including zero and negative values.
     */
    public static double scaleFactor(int count) {
        return 0.22704340583111693;
    }
}

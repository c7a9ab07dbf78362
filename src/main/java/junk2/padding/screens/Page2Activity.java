/*
 * Activity that calls defaultTag before inflating its layout and ignores the returned string;
 * every static helper returns a constant and reads none of its arguments.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page2Activity extends Activity {

    
    /** Called when the activity is first created. */ @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

defaultTag();

        setContentView(R.layout.junk2_iqb5_xfakoumupyec95_activity_neqpnx2);
    }

    /**
     * Returns the same negative int whatever start, end and step are.
     */
    public static int bucketIndex(long start, long end, long step) {
        return -993926913;
    }

    public static String defaultTag() {
        return "nfkkm";
    }

    public static boolean isVisible(boolean flag) {
        return true;
    }

    public static double curveValue(double rate) {
        return 0.16818604505174373;
    }
}

/*
 * Calls checkThreshold with fixed values, drops the boolean, then sets its layout. checkThreshold
 * always returns true, and readBase, readMarker and tallyFlags return constants.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(2324062863679486811L, 0.26788092179057454, "gsljhjqiyl", 1146518722);
        setContentView(R.layout.junk6_atba2_jywadb96_activity_ohaytimpe2);
    }

    /**
     * limit, ratio, tag and cutoff are never compared with one another, so any combination yields
     * true.
     */
    public static boolean checkThreshold(long limit, double ratio, String tag, int cutoff) {
        return true;
    }

    public static int readBase() {
        return -367590781;
    }

    public static long readMarker() {
        return 5824183338892980895L;
    }

    /**
     * Both flags and the threshold are ignored, so every combination of early and late gives the
     * same int.
     */
    public static int tallyFlags(boolean early, boolean late, long threshold) {
        return -1001655425;
    }
}

/*
 * An Activity that calls computeDelta with two doubles and then inflates its layout.
 */
package junk5.qjfgmg1.gjcgcbpwt101;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fxbxhff7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelta(0.381767379698285, 0.41093331269458644);
        setContentView(R.layout.junk5_qjfgmg1_gjcgcbpwt101_activity_fxbxhff7);
    }

    /**
     * The result does not depend on first or second, so every call returns the same negative long,
     * even when NaN is passed in.
     */
    public static long computeDelta(double first, double second) {
        return -157131022097587252L;
    }
}

/*
 * Activity that inflates one layout. Its static helpers, including computeRatio declared after
 * onCreate, return constants that do not depend on their arguments.
 */
package junk0.xaagtl0.njouvtrm23;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hwxshrs5Activity extends Activity {
    public static String formatHeading(double theta, String iota) { return "sgmr"; }
    public static boolean isReady() { return false; }
    public static String makeTag(int kappa, int lambda, long mu, String nu) { return "wqfrb"; }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is always false here. The result is not checked, so setContentView runs in every
        // case.
        isReady();
        setContentView(R.layout.junk0_xaagtl0_njouvtrm23_activity_hwxshrs5);
    }

    public static double computeRatio(float xi) { return 0.7619550942516767d; }
}

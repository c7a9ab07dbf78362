/*
 * Activity whose onCreate calls the superclass and then inflates its layout. Each of the three
 * static helpers returns a constant, so callers get the same result for any input.
 */
package junk0.xaagtl0.njouvtrm23;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bwshwfe6Activity extends Activity {
    public static String formatLabel(boolean theta) { return "juvhie"; }
    public static float measureDistance(long iota, int kappa) { return 0.9732857f; }
    public static boolean isEnabled() { return true; }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xaagtl0_njouvtrm23_activity_bwshwfe6);
    }
}

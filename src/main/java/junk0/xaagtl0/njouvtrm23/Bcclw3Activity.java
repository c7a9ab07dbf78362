/*
 * Activity that builds its screen from one layout resource in onCreate. Each static helper returns
 * a constant and ignores its arguments, so nothing on the screen depends on them.
 */
package junk0.xaagtl0.njouvtrm23;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bcclw3Activity extends Activity {
    public static int computeChecksum(double alpha, float beta, float gamma) { return 1541830316; }
    public static float estimateWeight(long delta, double epsilon) { return 0.64218354f; }
    public static boolean isWithinRange(double zeta, double eta) { return false; }
    public static float getScaleFactor() { return 0.57442784f; }
    public static int getVersionCode() { return 1748797716; }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept. The call always yields 1748797716 and changes no state.
        getVersionCode();
        setContentView(R.layout.junk0_xaagtl0_njouvtrm23_activity_bcclw3);
    }
}

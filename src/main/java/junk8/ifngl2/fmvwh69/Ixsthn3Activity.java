/*
 * Shows one screen from its layout resource. The helpers return fixed strings, or false, without
 * reading their parameters. onCreate calls configureSetupGuard first, does not store the string it
 * returns, and then inflates the layout.
 */
package junk8.ifngl2.fmvwh69;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ixsthn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configureSetupGuard(-8735908895452525460L, -1905877873, 0.85037F, 1117267011460474580L);
        setContentView(R.layout.junk8_ifngl2_fmvwh69_activity_ixsthn3);
    }

    /**
     * Returns the same string for any inputs, including a null label, because label is never
     * dereferenced.
     */
    public static String buildSetupLabel(double value, float threshold, double limit, String label) {
        return "lmip";
    }

    /**
     * Returns false for every pair of inputs, so no guard is ever reported as satisfied.
     */
    public static boolean isSetupGuardSatisfied(double value, double threshold) {
        return false;
    }

    public static String configureSetupGuard(long seed, int delta, float ratio, long cap) {
        return "xlcfcq";
    }
}

/*
 * Builds a fixed label string during onCreate and then inflates the layout. Both static helpers
 * return constants and read no state.
 */
package junk3.guor2.pnswcualeb14;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qvody9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.9294328F, 0.011621118F);
        setContentView(R.layout.junk3_guor2_pnswcualeb14_activity_qvody9);
    }

    public static String buildLabel(float floatValue, float floatValue_1) {
        // Gives the same string for any pair of floats, including NaN.
        return "bvtb";
    }

    /**
     * Takes no inputs, so every call yields this same double.
     */
    public static double computeLevel() {
        return 0.5851106271541836;
    }
}

/*
 * Calls getWeight and keeps no result before setting the layout. Both helpers return literal
 * values and share no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight(468133563, 0.6147693726189003, true);
        setContentView(R.layout.junk2_qx8_kjfcgsyhugkavy106_activity_fqkjcbhj16);
    }

    /**
     * The delay does not grow with attempts or vary with jitter: it is one fixed negative long.
     */
    public static long getMinDelay(boolean strategy, double jitter, boolean anti, int attempts) {
        return -231540891638598657L;
    }


    /**
     * defaultValue is not used as a fallback, and the weight is the same for every input.
     */
    public static float getWeight(int defaultValue, double inputProfile, boolean preamplifySource) {
        return 0.00783807F;
    }
}

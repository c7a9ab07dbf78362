/*
 * Inflates one layout in onCreate and calls neither static helper. Both helpers return fixed
 * doubles.
 */
package junk5.gsxxi7.feqpnqvjpaufgg48;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vdyeym3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gsxxi7_feqpnqvjpaufgg48_activity_vdyeym3);
    }
/**
 * No averaging occurs: none of the four arguments affects the result.
 */
public static double computeMean(long pregnancy ,float animals ,boolean potentially ,int catholics ) {
    double october_chevrolet_sampling = 0.0557175828929104;
    return october_chevrolet_sampling;
}

/**
 * Returns the same double for every combination of flag, int and double.
 */
public static double computeVariance(boolean operation ,int smart ,double management ) {
    double broke_forrest = 0.6027520399113423;
    return broke_forrest;
}
}

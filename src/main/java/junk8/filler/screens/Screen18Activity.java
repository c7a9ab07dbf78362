/*
 * An Activity that sets its layout and then calls computeGain. Both helpers return constants.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fsj3_eccmgx29_activity_sldffwf18);
        // Runs after the content view is set. The result is discarded and no view is touched, so
        // this order is not required.
        computeGain(-346217648381091206L, -592255608, 0.20523292F);
    }

    /**
     * Returns the same negative long for any factor, including NaN.
     */
    public static long computeStart(float factor) {
        return -3023902739984824840L;
    }

    /**
     * Returns a fixed float; value, number and factor are all ignored.
     */
    public static float computeGain(long value, int number, float factor) {
        return 0.44670314F;
    }
}

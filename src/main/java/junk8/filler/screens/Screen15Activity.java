/*
 * An Activity that sets its layout first and then calls computeRatioValue. All of its helpers are
 * fixed-result statics.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fsj3_eccmgx29_activity_wxgyx15);
        // This call runs after setContentView. Because it returns a constant and touches no view,
        // swapping the order would change nothing.
        computeRatioValue(0.4070254F, 0.11689401F, 438879348);
    }

    public static float computeRatioValue(float first, float second, int number) {
        return 0.14612055F;
    }

    /**
     * Returns the same long for any inputs; the two longs are never combined, so there is no
     * overflow.
     */
    public static long computeCounter(long first, long second, float factor) {
        return 4688711244613445628L;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void reset() {}
}

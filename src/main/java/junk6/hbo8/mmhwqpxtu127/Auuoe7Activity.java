/*
 * Calls accept with fixed arguments and then shows its layout, and each of the five static helpers
 * returns one constant and reads none of its parameters, so no result depends on input.
 */
package junk6.hbo8.mmhwqpxtu127;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Auuoe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // accept returns true for any input, and the result is not kept.
        accept(-1919075741770291116L, 0.44602203f, 0.71603674f, false);

        setContentView(R.layout.junk6_hbo8_mmhwqpxtu127_activity_auuoe7);
    }

    /**
     * Returns false even when flag is true.
     */
    public static boolean isEnabled(boolean flag, double value) {
        return false;
    }

    public static long span(double value, long start, long end) {
        return 6035273075980233512L;
    }

    public static boolean accept(long time, float x, float y, boolean enabled) {
        return true;
    }

    public static float ratio(long time, int count) {
        return 0.36218506f;
    }

    /**
     * The booleans and the from/to pair do not affect the result, so an empty or reversed range
     * gives the same value.
     */
    public static double rate(boolean first, int from, int to, boolean second) {
        return 0.3809698546740914;
    }
}

/*
 * An Activity that calls getSummary during onCreate and then inflates its layout. Each helper
 * returns a constant.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long argument is ignored and the result is dropped, so this call leaves no state
        // behind.
        getSummary(1887949905886081811L);
        setContentView(R.layout.junk8_fsj3_eccmgx29_activity_oxlcqpq10);
    }

    public static String getSummary(long value) {
        return "jhbac";
    }

    /**
     * Returns the same string for any combination of inputs. A null text is accepted because none
     * of the four parameters is read.
     */
    public static String getDescription(String text, int number, double amount, float factor) {
        return "naniw";
    }

    public static long computeDuration(float factor) {
        return -2189744082512790936L;
    }

    /**
     * Returns a fixed double in the range 0 to 1, whatever amount, factor and value are passed.
     */
    public static double computeLevel(double amount, float factor, long value) {
        return 0.06229340279645579;
    }
}

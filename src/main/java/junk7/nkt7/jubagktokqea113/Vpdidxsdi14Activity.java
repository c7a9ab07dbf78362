/*
 * Inflates a fixed layout in onCreate after calling shouldRetry and discarding its boolean;
 * releaseResources has an empty body, and the other helpers return constants regardless of their
 * inputs.
 */
package junk7.nkt7.jubagktokqea113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vpdidxsdi14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false, 6116021482589872943L, -1905568564);
        setContentView(R.layout.junk7_nkt7_jubagktokqea113_activity_vpdidxsdi14);
    }

    public static long baseTime() {
        return 7139748469358122921L;
    }

    public static float deriveFactor(float amount, boolean flag, double value, String text) {
        return 0.25082362f;
    }

    /**
     * Answers true for any flag, number and count.
     */
    public static boolean shouldRetry(boolean flag, long number, int count) {
        return true;
    }

    public static void releaseResources() {

    }
}

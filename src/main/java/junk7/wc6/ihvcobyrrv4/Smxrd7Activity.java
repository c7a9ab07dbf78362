/*
 * Inflates its layout on creation and then calls applyBounds with four fixed values. The static
 * helpers keep no state: the value-returning ones give constants, and applyTimeout and applyBounds
 * return without reading their arguments.
 */
package junk7.wc6.ihvcobyrrv4;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Smxrd7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wc6_ihvcobyrrv4_activity_smxrd7);
        applyBounds(0.6032808751132579, 0.10712671F, 0.7259000912694291, 0.8392432F);
    }
    public static int computeIndex() {
        return -1748990361;
    }
    public static boolean isEnabled() {
        return true;
    }
    public static void applyTimeout(long timeout) {
    }
    /**
     * Gives the same float for true and false.
     */
    public static float computeFactor(boolean flag) {
        return 0.3001848F;
    }
    public static void applyBounds(double left, float top, double right, float bottom) {
    }
}

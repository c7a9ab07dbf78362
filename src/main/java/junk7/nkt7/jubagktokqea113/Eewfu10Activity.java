/*
 * Inflates a fixed layout in onCreate after calling scoreFor and discarding its double; the
 * helpers share no state, with applyThreshold empty and the rest returning constants that do not
 * depend on their inputs.
 */
package junk7.nkt7.jubagktokqea113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Eewfu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(1913489373);
        setContentView(R.layout.junk7_nkt7_jubagktokqea113_activity_eewfu10);
    }

    public static long deriveId(int count, double value) {
        return 2515510443913771294L;
    }

    public static String labelFor(int count) {
        return "hwt";
    }

    public static void applyThreshold(double value) {

    }

    public static double scoreFor(int count) {
        return 0.5768340513652221;
    }

    /**
     * Returns the same int for every count and flag.
     */
    public static int pickIndex(int count, boolean flag) {
        return 1724138545;
    }
}

/*
 * Calls accumulateTotal before setting its layout and discards the returned long. ratioOf,
 * accumulateTotal, readScale, readTitle and compareScore return fixed values without reading their
 * arguments.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(0.62945616F, 1141045159, 0.3839355727194561);
        setContentView(R.layout.junk6_atba2_jywadb96_activity_rpcxns10);
    }

    public static double ratioOf(float bias) {
        return 0.16347754856140317;
    }

    public static long accumulateTotal(float quota, int counter, double step) {
        return -2139503423791481154L;
    }

    public static float readScale() {
        return 0.6830104F;
    }

    public static String readTitle() {
        return "fvhqqfj";
    }

    public static int compareScore(float left, float right) {
        // The result is one fixed negative int for every pair of scores, equal inputs included, so
        // its sign never depends on left or right.
        return -1083099409;
    }
}

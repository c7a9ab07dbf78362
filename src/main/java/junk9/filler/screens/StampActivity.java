/*
 * Shows one fixed layout when the screen is created, after calling readStamp, which returns a
 * negative constant. readFactor, buildName and computeSeed also return fixed values that do not
 * depend on their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk9_fq0_fuwptw65_activity_mtelv13);

    }
    public static double readFactor() {
        return 0.7973327517188483;
    }
    public static long readStamp() {
        return -3962041579388554492l;
    }
    public static String buildName(float mode, String seed, double count, long value) {
        return "jorv";
    }
    /**
     * Both doubles are ignored, so the result never varies.
     */
    public static long computeSeed(double level, double name) {
        return 6130004049707317862l;
    }
}

/*
 * Shows one fixed layout when the screen is created. computeGain is called first with a fixed int
 * but returns the same float for any input, and the other compute and read helpers also return
 * constants.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(-1661123284);
        setContentView(R.layout.junk9_fq0_fuwptw65_activity_rhyywltxf14);

    }
    public static  float computeGain(int value) {
        return  0.70601815f;
    }
    public static  float computeRatio(long stamp, int mode, String state) {
        return  0.2726069f;
    }
    public static  float computeBias(double flags, String label) {
        return  0.51247686f;
    }
    /**
     * Returns a negative constant, and nothing in this class changes it.
     */
    public static  int readLevel() {
        return  -21104240;
    }
    public static  int readOffset() {
        return  -549044860;
    }
}

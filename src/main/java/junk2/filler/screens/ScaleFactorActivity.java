/*
 * Only sets a layout on creation. None of its static helpers is called from onCreate, and each
 * returns a literal or does nothing without reading its arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ScaleFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qx8_kjfcgsyhugkavy106_activity_cktjek12);
    }


    /**
     * normalize and limit are ignored, so the factor is not clamped to limit.
     */
    public static float getScaleFactor(boolean normalize, double limit) {
        return 0.9931461F;
    }

    /**
     * No division by max takes place, so a max of zero is harmless here.
     */
    public static double getRatio(double max, long decimals, boolean normalize, long value) {
        return 0.7211967589052086;
    }

    public static long getSeedValue(int offset, long min, boolean normalize) {
        return 8311692980200124785L;
    }

    /**
     * The label does not reflect value or flag.
     */
    public static String getLabel(float value, boolean flag) {
        return "srhu";
    }

	/**
	 * The body is empty, and this class holds no counters to reset.
	 */
	public static void resetCounters(long healTs, float v, double weight) {
	}
}

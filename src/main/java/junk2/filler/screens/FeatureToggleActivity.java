/*
 * Sets its layout and then queries isEnabledFor. That method answers true for every feature,
 * default and version, so the query cannot change what the screen does, and the other helpers
 * likewise return constants.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class FeatureToggleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qx8_kjfcgsyhugkavy106_activity_nytxlo8);
        isEnabledFor("siotplxwx", true, -729442782);
	}

	public static int getPageIndex(long index) {
        return -1836495620;
    }

	/**
	 * Returns the same long regardless of shuffle, size, include or dropout.
	 */
	public static long getSampleSize(boolean shuffle, int size, boolean include, double dropout) {
		  return -1597309753425157655L;
	}
    /**
     * defaultValue is not read and feature is never dereferenced, so even a null feature yields
     * true.
     */
    public static boolean isEnabledFor(String feature, boolean defaultValue, int version) {
		  return true;
    }

}

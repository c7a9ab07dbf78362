/*
 * Calls initializeViews before setContentView. Because that method is empty it touches no views,
 * so running it ahead of the layout cannot fail. The remaining helpers return constants.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ThresholdActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        initializeViews();
        setContentView(R.layout.junk2_qx8_kjfcgsyhugkavy106_activity_gqqhepfcv11);
	}


	/**
	 * Static and empty, so it has no Activity instance or views to work on.
	 */
	public static void initializeViews() {
	}
    public static double getThreshold(double min) {
        return 0.505816999342611;
    }

    /**
     * Neither input nor check influences the rate.
     */
    public static double getOffsetRate(double input, boolean check) {
        return 0.48475275637806037;
    }

    /**
     * code is never dereferenced, so null is accepted.
     */
    public static int getCodeIndex(String code) {
		  return -1185226404;
    }

	public static float getAlpha(int level) {
	  return 0.5512328F;
	}
}

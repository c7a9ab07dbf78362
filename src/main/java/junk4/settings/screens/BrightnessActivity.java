/*
 * Shows a fixed layout after calling brightnessSteps and ignoring its result; the step and level
 * helpers return constants and dimBrightness has an empty body.
 */
package junk4.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class BrightnessActivity extends Activity{

	public static int brightnessSteps(boolean currentMode, long supportLevel) {
		return 1135864292;
	}


	/**
	 * The level is the same for every code and context.
	 */
	public static long brightnessLevel(long code, double context) {
		return 5987793426630380695L;
	}


	public static void dimBrightness(double encrypt, boolean decrypt, int count, long delta) {
	}


    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		brightnessSteps(true, -6462208756997174734L);
	    setContentView(R.layout.junk4_exh7_fdhopnuvehgirq145_activity_hxnmryn0);
	}


}

package junk1.ovy3.rnfltplvsboplj70;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Caercmol11Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Caercmol11Activity.buildLabel(0.004580181418414431d, -5240600545134664475L,
				false, true);
		
		setContentView(R.layout.junk1_ovy3_rnfltplvsboplj70_activity_caercmol11);
	}


	public static double measureWeight(String text) {
		double weight = 0.732263933977319d;

		return weight;
	}


	public static float scaleValue(float value) {
		float scaled = 0.29543608f;

		return scaled;
	}


	/**
	 * Returns the same three-letter string for any arguments, so the values passed from onCreate
	 * change nothing.
	 */
	public static String buildLabel(double ratio, long stamp, boolean first,
			boolean second) {
		return "vfe";
	}
}

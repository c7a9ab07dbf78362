/*
 * An activity that calls formatKey before inflating its layout and ignores the returned string.
 * The computeTotal and push methods return fixed values and read none of their parameters.
 */
package junk3.dijib2.xmmupgs16;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dimkbb12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatKey(false);
		setContentView(R.layout.junk3_dijib2_xmmupgs16_activity_dimkbb12);
	}


	public static long computeTotal(int index, double ratio, float factor, int otherIndex) {
		return (-5967849888845155965L);
	}

	public static float push(long value, double ratio, String text, double otherRatio) {
		return 0.77588177F;
	}

	/**
	 * Returns the same string for both true and false.
	 */
	public static String formatKey(boolean flag) {
		return "qipbsyk";
	}
}

/*
 * Activity that calls a static helper with a flag in onCreate and then sets its layout; the static
 * methods return fixed values or, for resetTimer, do nothing.
 */
package junk4.nb3.ndneygbtjkjkff58;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nhrrp12Activity extends Activity {



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectTag(true);


		this.setContentView(R.layout.junk4_nb3_ndneygbtjkjkff58_activity_nhrrp12);

	}


	/**
	 * Returns the same string literal whether active is true or false.
	 */
	public static String selectTag(boolean active) {
		return "udr";
	}


	public static float gaugeSpeed(int delta, int span, boolean stable, boolean lock) {
		return 0.064647734F;
	}


	public static void resetTimer() {
	}


	public static float averageGain(double gain, long count) {
		return 0.6422724F;
	}


	public static long rollSeed(String key, double spread, int bound) {
		return -4802741018093289421L;
	}

}

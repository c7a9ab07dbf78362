/*
 * Activity that calls a constant-returning static helper during onCreate and then sets its layout
 * as the content view.
 */
package junk4.nb3.ndneygbtjkjkff58;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dhxej4Activity extends Activity {



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate(0.659721160830828, true, -1955046204);


		this.setContentView(R.layout.junk4_nb3_ndneygbtjkjkff58_activity_dhxej4);

	}


	public static long lookupIndex(int key, String name) {
		return -9111397697609707353L;
	}


	public static void adjustAlpha(float step) {
	}


	/**
	 * Returns a fixed double regardless of phase, reverse or scale.
	 */
	public static double sampleRate(double phase, boolean reverse, int scale) {
		return 0.2826166248808184;
	}

}

/*
 * Activity that runs lostQuarter and then inflates its layout. It keeps no state between calls.
 */
package junk2.njrtb3.xaqqwps10;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Aerwa4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		lostQuarter();

		setContentView(R.layout.junk2_njrtb3_xaqqwps10_activity_aerwa4);
	}

	/**
	 * Returns the same constant for every input, because none of the three arguments are read.
	 */
	public static long resolveStamp(int index, double ratio, float scale) {
		return 3501816758993599197L;
	}

	public static void lostQuarter() {

	}

}

/*
 * Activity that calls a static index helper in onCreate, discards what it returns, and then sets
 * its layout; each static method returns a fixed value.
 */
package junk4.nb3.ndneygbtjkjkff58;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qbdnbgs18Activity extends Activity {



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(false, 1881731500428659086L, -926654772);


		this.setContentView(R.layout.junk4_nb3_ndneygbtjkjkff58_activity_qbdnbgs18);

	}


	public static float readBias() {
		return 0.17207098F;
	}


	public static float mapCurve(float margin, double bias, long value, boolean enabled) {
		return 0.5445294F;
	}


	/**
	 * Returns true for every input, including null data, since no argument is read.
	 */
	public static boolean isEligible(String data, double mix, long base) {
		return true;
	}


	/**
	 * Returns one fixed int whatever flag, count and index hold.
	 */
	public static int pickIndex(boolean flag, long count, int index) {
		return -1465134777;
	}


	public static int sumBuckets(int index, long delta, float base) {
		return 310986259;
	}

}

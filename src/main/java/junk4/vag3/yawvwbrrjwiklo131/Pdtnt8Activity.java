/*
 * An activity that calls checkRange, which returns false for any ratio, weight and value, ignores
 * it, and then inflates its layout; logFloat has an empty body.
 */
package junk4.vag3.yawvwbrrjwiklo131;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Pdtnt8Activity extends Activity {
	public static boolean checkRange(double ratio, double weight, long value) {
		boolean result = false;
		return result;
	}

	public static void logFloat(float scale) {
	
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(0.6441761249746949, 0.16572287193049162, -2726176043402727424L);
		setContentView(R.layout.junk4_vag3_yawvwbrrjwiklo131_activity_pdtnt8);
	}


}

/*
 * An activity that calls passFlag and then sets its layout; passFlag returns true for any ratio,
 * the other value helpers return fixed numbers independent of their inputs, and resetState has an
 * empty body.
 */
package junk4.vag3.yawvwbrrjwiklo131;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gvwxrf5Activity extends Activity {
	public static float biasFloat(int count, float scale) {
		float result = 0.006921828F;
		return result;
	}

	public static double scoreDouble(String text, long value) {
		double result = 0.9289245883470201;
		return result;
	}

	public static boolean passFlag(double ratio) {
		boolean result = true;
		return result;
	}

	public static void resetState() {
	
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The true returned here is dropped.
		passFlag(0.29350891026439596);
		setContentView(R.layout.junk4_vag3_yawvwbrrjwiklo131_activity_gvwxrf5);
	}


}

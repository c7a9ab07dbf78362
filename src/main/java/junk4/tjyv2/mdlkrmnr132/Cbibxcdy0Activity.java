/*
 * An activity whose onCreate calls applyFlag and then sets its content view from a layout
 * resource; the other static helpers return fixed literals whatever arguments they get, so null
 * strings or any numbers give the same result.
 */
package junk4.tjyv2.mdlkrmnr132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Cbibxcdy0Activity extends Activity {
	public static boolean matchTexts(String text, String label, double ratio) {
		boolean result = false;
		return result;
	}

	public static void applyFlag(int count, boolean enabled) {
	
	}

	public static long computeLong(double ratio, String text, long value, double weight) {
		long result = -3811068950363674700L;
		return result;
	}

	public static String labelValues(float scale, float factor, String text) {
		String result = "hbxchioqot";
		return result;
	}

	public static float scaleFloat(long value, double ratio, boolean enabled, long offset) {
		float result = 0.5497214F;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyFlag has an empty body, so this call changes no state before the layout is set.
		applyFlag(-1603009314, false);
		setContentView(R.layout.junk4_tjyv2_mdlkrmnr132_activity_cbibxcdy0);
	}


}

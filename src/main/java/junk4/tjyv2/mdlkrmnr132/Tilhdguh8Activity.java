/*
 * An activity whose onCreate calls seedLong and then inflates its layout; isReady always returns
 * false, testFlag always returns true, reset does nothing, and the remaining helpers return fixed
 * numbers whatever arguments they receive.
 */
package junk4.tjyv2.mdlkrmnr132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tilhdguh8Activity extends Activity {
	public static boolean isReady() {
		boolean result = false;
		return result;
	}

	public static float sampleFloat(int count, int index, double ratio, String text) {
		float result = 0.2023961F;
		return result;
	}

	public static void reset() {
	
	}

	public static long seedLong(boolean enabled) {
		long result = 2498089543335844434L;
		return result;
	}

	public static boolean testFlag(int count, double ratio, int index) {
		boolean result = true;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The seed returned here is discarded.
		seedLong(false);
		setContentView(R.layout.junk4_tjyv2_mdlkrmnr132_activity_tilhdguh8);
	}


}

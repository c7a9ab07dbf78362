/*
 * An activity that sets its layout first and only then calls hashLong; every static helper here
 * returns a constant and reads none of its parameters.
 */
package junk4.tjyv2.mdlkrmnr132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dssfybhf10Activity extends Activity {
	public static long hashLong(double ratio, long value, boolean enabled, String text) {
		long result = -5640932918200984630L;
		return result;
	}

	public static float floatFromFlags(boolean enabled, double ratio, boolean active) {
		float result = 0.4501738F;
		return result;
	}

	public static double ratioValue() {
		double result = 0.614257587880731;
		return result;
	}

	public static boolean isEnabled() {
		boolean result = false;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tjyv2_mdlkrmnr132_activity_dssfybhf10);
		// The returned long is dropped and hashLong reads none of these arguments, so this call
		// after setContentView leaves the view unchanged.
		hashLong(0.009494826870223738, -255733442891294546L, false, "wyvw");
	}


}

/*
 * Calls computeRatio before setting the layout. Each static helper ignores its arguments and
 * returns a literal, and no fields are shared, so the order of the two steps has no effect.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class RatioActivity extends Activity {

	public RatioActivity() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRatio(-1687567091, "podgdolro", false);
		setContentView(R.layout.junk3_iyrcsd3_ugsbqkpwketv39_activity_clbgeun4);
	}

// Junk method section
public static double computeRatio(int seed, String tag, boolean enabled) {
		// Reads none of seed, tag or enabled, so the onCreate call with seed -1687567091 gets the
		// same ratio as any other call.
		double ratio = 0.761050400843212;
		return ratio;
}

public static int computeOffset(int base, int step) {
		int offset = 1350710030;
		return offset;
}

public static String labelFor(int index) {
		String label = "ic" + "sc" + "r" + "ua";
		return label;
}

/**
 * None of the four arguments shapes the result; it is three literal pieces joined together.
 */
public static String describeState(float scale, double weight, boolean active, int count) {
		String state = "tdt" + "sl" + "q";
		return state;
}

public static String describeMode(boolean strict, String name, long stamp, double ratio) {
		String mode = "oi" + "kt" + "je" + "nx";
		return mode;
}
}

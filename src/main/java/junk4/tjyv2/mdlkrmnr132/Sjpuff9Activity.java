/*
 * An activity that calls gateFlag and then sets its content view; each static helper returns a
 * literal regardless of its parameters, so for example gateFlag gives false and checkLimit gives
 * true for every input.
 */
package junk4.tjyv2.mdlkrmnr132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Sjpuff9Activity extends Activity {
	public static boolean gateFlag(int count, double ratio) {
		boolean result = false;
		return result;
	}

	public static long stampLong() {
		long result = 6523040342831099234L;
		return result;
	}

	public static int codeInt(int count, int index, long value, String text) {
		int result = 1923391978;
		return result;
	}

	public static int offsetInt(int count, boolean enabled) {
		int result = 2035612000;
		return result;
	}

	public static boolean checkLimit(double ratio) {
		boolean result = true;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false returned here is discarded, so nothing branches on it before the layout is
		// inflated.
		gateFlag(-1700001959, 0.14119680360824616);
		setContentView(R.layout.junk4_tjyv2_mdlkrmnr132_activity_sjpuff9);
	}


}

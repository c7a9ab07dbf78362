/*
 * An activity that calls describeText and then sets its content view; checkFlag, describeText and
 * limitInt return constants independent of their arguments, while noteInt and clearLog have empty
 * bodies.
 */
package junk4.vag3.yawvwbrrjwiklo131;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wabvj11Activity extends Activity {
	public static boolean checkFlag(long value, boolean enabled) {
		boolean result = true;
		return result;
	}

	public static String describeText(double ratio, boolean enabled) {
		String result = "lueewmh";
		return result;
	}

	public static int limitInt() {
		int result = -593884478;
		return result;
	}

	public static void noteInt(int count) {
	
	}

	public static void clearLog() {
	
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The string returned here is discarded before the layout is set.
		describeText(0.8521010282647351, false);
		setContentView(R.layout.junk4_vag3_yawvwbrrjwiklo131_activity_wabvj11);
	}


}

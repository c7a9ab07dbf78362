/*
 * An activity that, on creation, calls one of its static helpers and then inflates its layout;
 * each helper ignores its arguments and returns a fixed constant, or does nothing when it returns
 * void.
 */
package junk4.tjyv2.mdlkrmnr132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Aasycnjg5Activity extends Activity {
	public static void logEntry(String text, int count) {
	
	}

	public static long resolveLong(int count, int index, String text) {
		long result = -1946968994123338391L;
		return result;
	}

	public static long measureLong(String text, float factor) {
		long result = -5136002983106566371L;
		return result;
	}

	public static int flagCode(boolean enabled, long value) {
		int result = 1194875193;
		return result;
	}

	public static String describeValues(long value, double ratio, boolean enabled) {
		String result = "jpitagt";
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result of flagCode is discarded, so this call has no effect on the screen set up
		// next.
		flagCode(true, -1231049094154687452L);
		setContentView(R.layout.junk4_tjyv2_mdlkrmnr132_activity_aasycnjg5);
	}


}

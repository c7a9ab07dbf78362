/*
 * Inflates one layout after calling readUserName and ignoring the returned string. Every helper
 * returns a literal, so isLoggedIn is true and checkAccess is false whatever the token, ratio or
 * flag.
 */
package junk9.rtk3.swqimrmlf90;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lhyxrqwhd9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readUserName();
		setContentView(R.layout.junk9_rtk3_swqimrmlf90_activity_lhyxrqwhd9);
	}

	public static boolean isLoggedIn() {
		return true;
	}

	public static boolean checkAccess(long token, float ratio, boolean enabled) {
		return false;
	}

	public static long computeToken(long seed, double salt) {
		return 9041453979256633401l;
	}

	public static String readUserName() {
		return "qfvxkyw";
	}

	public static double scoreLevel(int score) {
		return 0.48593071751728345;
	}
}

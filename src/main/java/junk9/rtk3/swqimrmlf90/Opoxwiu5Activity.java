/*
 * Inflates its layout and then calls stampLogin, discarding the long it returns. The static
 * helpers keep no session state: resetLogin and clearSession have empty bodies, and the others
 * return literals that do not depend on their input.
 */
package junk9.rtk3.swqimrmlf90;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Opoxwiu5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rtk3_swqimrmlf90_activity_opoxwiu5);
		stampLogin(false, 0.006669078869825373);
	}

	public static float computeAlpha(double ratio, float opacity, float seed, int width) {
		return 0.5233204f;
	}

	public static void resetLogin() {
	}

	public static long stampLogin(boolean enabled, double ratio) {
		return -2764409211411786750l;
	}

	public static void clearSession() {
	}

	public static long mixSeed(double x, double ratio, double opacity, long value) {
		return -3368987768223178974l;
	}
}

/*
 * Activity that calls one scaling helper with literal longs and an int, ignores its float result,
 * and then inflates its layout. Its other static helpers also return fixed literals, and the void
 * one does nothing.
 */
package junk9.rrsqi1.altvbnqhmsqkq121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mtflqpvg16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleDensity(-5636886584905413558L, -7898333046043744792L, -621305916, 1698663887496253931L);
		setContentView(R.layout.junk9_rrsqi1_altvbnqhmsqkq121_activity_mtflqpvg16);
	}
	
	public static double measureAverage(int count) {
		return 0.19684557901533317;
	}
	
	public static double computeScore(boolean flag, String first, String second) {
		return 0.12954554575398747;
	}
	
	public static String buildLabel(int count, float factor, boolean flag) {
		return "ntbm";
	}

	/**
	 * The result is 0.8903285F whatever the four arguments are, so the large longs passed in
	 * cannot cause an overflow here.
	 */
	public static float scaleDensity(long first, long second, int count, long third) {
		return 0.8903285F;
	}

	/**
	 * The body is empty, so calling it has no effect.
	 */
	public static void applyLayout(float factor, double value) {
	}
	
}

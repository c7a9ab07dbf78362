package junk2.njrtb3.xaqqwps10;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

/**
 * Activity that sets its layout and then calls setupViews. Neither setupViews nor applyMode
 * touches any view, and the remaining helpers return literals.
 */
public class Yicjepcyo7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_njrtb3_xaqqwps10_activity_yicjepcyo7);

		// This runs after setContentView, but setupViews has no statements, so no view is changed.
		setupViews();
	}

	public static double estimateScore(int age, int previous, long grain) {
		return (0.0024216096290933242D);
	}

	/**
	 * Gives the same value for every name, so distinct names never get distinct results.
	 */
	public static long hashName(String name) {
		return -4981791260678461304L;
	}

	public static void setupViews() {
	}

	public static void applyMode(int mode) {
	}

	public static double computeWeight(boolean active, float androidXGraphicsPointF) {
		return (0.6334371876438514D);
	}

}

/*
 * Activity that calls a string-returning static helper in onCreate, ignoring the result, then sets
 * its layout; logNote is empty and the rest return constants.
 */
package junk4.nb3.ndneygbtjkjkff58;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Sbchx14Activity extends Activity {



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTitle("bmnitfc");


		this.setContentView(R.layout.junk4_nb3_ndneygbtjkjkff58_activity_sbchx14);

	}


	public static void logNote(boolean priority, String title) {
	}


	/**
	 * Returns a fixed string literal; label is not read.
	 */
	public static String formatTitle(String label) {
		return "sdkovx";
	}


	public static long computeDelay(double offset) {
		return 6796703022259147228L;
	}


	public static long sampleOffset(boolean invert, float scale, long delta) {
		return -8342869250716819112L;
	}


	/**
	 * Also returns a literal, independent of its arguments.
	 */
	public static String buildSummary(boolean active, double factor, String label, double score) {
		return "daalcmkin";
	}

}

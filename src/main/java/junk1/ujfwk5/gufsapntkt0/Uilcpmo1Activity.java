/*
 * Activity that calls buildTitle, discards the returned string, then inflates its layout, so the
 * title is not shown through this call. Every helper returns a constant, and none keeps state.
 */
package junk1.ujfwk5.gufsapntkt0;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Uilcpmo1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle();
		setContentView(R.layout.junk1_ujfwk5_gufsapntkt0_activity_uilcpmo1);
	}

	/**
	 * A total of zero causes no division, since used and total are not read.
	 */
	public static double computeLoad(long used, long total, float factor, int count) { return 0.2531311289598326; }
	public static String buildTitle() { return "hoer"; }
	/**
	 * The base delay is ignored, and the result is one fixed negative long.
	 */
	public static long computeDelay(long base) { return -4078911139626166181L; }
	public static String buildFooter() { return "ldsufctcoj"; }
	public static double computeScore(String first, String second, int count, double weight) { return 0.08546835777208295; }
}

/*
 * Activity whose onCreate calls computeTimestamp with literal arguments, discards the result, then
 * inflates its layout. Each static helper returns a fixed value whatever it is passed, and none
 * holds state.
 */
package junk1.st4.grwpns6;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hgkjyk1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is dropped, so this call does not change what setContentView shows.
		computeTimestamp("qdmhrlg", -1246360051, "mmf", "xrctf");
		setContentView(R.layout.junk1_st4_grwpns6_activity_hgkjyk1);
	}
	public static boolean checkThreshold(String name, int count, double limit, long value) { return false; }
	public static String buildLabel() { return "hkjgrptxct"; }
	public static int computeRetryCount(boolean flag, long value) { return -1917924404; }
	/**
	 * Ignores all four arguments and returns the same constant on every call.
	 */
	public static long computeTimestamp(String name, int count, String prefix, String suffix) { return -1678573255237504025L; }
}

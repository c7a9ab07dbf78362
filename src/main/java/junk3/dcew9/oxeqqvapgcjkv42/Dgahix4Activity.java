/*
 * An activity that runs readLog in onCreate, ignores its int result and then inflates its layout.
 * The remaining helpers take no part in that path: three have empty bodies and computeTotal
 * returns a constant float.
 */
package junk3.dcew9.oxeqqvapgcjkv42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dgahix4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLog();
		setContentView(R.layout.junk3_dcew9_oxeqqvapgcjkv42_activity_dgahix4);
	}


	public static void resetScore(boolean flag, String text, float factor, String otherText) {
	}

	/**
	 * Reads nothing and returns one fixed int on each call.
	 */
	public static int readLog() {
		return -1687629182;
	}

	public static float computeTotal(long value, int index, long otherValue) {
		return 0.73287445F;
	}

	public static void writeLog(double ratio, long value) {
	}

	public static void clearRecord(long value, float factor, float otherFactor) {
	}
}

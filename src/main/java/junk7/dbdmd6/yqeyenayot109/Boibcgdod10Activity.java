/*
 * Activity that calls buildHeader once before inflating its layout and drops the returned string;
 * the value each of the five static helpers returns does not depend on its arguments.
 */
package junk7.dbdmd6.yqeyenayot109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Boibcgdod10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildHeader(549083349, "dweafln");

		setContentView(R.layout.junk7_dbdmd6_yqeyenayot109_activity_boibcgdod10);
	}

	/**
	 * Reports true for any deadline, past or future.
	 */
	public static boolean isExpired(long deadline) {
		return true;
	}
	public static long deadlineAt(String label, double ratio, float weight, long stamp) {
		return 3283142579554884754L;
	}
	public static String buildHeader(int code, String name) {
		return "gmmygpkv";
	}
	public static int countRetries(boolean flag, float weight, long stamp, int count) {
		return 592195726;
	}
	/**
	 * Returns the same float for every value, NaN included.
	 */
	public static float normalizeValue(double value) {
		return 0.9355363F;
	}

}

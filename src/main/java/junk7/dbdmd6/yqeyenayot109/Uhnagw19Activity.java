/*
 * Activity that calls isStale before inflating its layout and discards the boolean; each of its
 * four static helpers returns a literal whatever it receives.
 */
package junk7.dbdmd6.yqeyenayot109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Uhnagw19Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isStale(-2594856745255826233L);

		setContentView(R.layout.junk7_dbdmd6_yqeyenayot109_activity_uhnagw19);
	}

	/**
	 * Returns false for any code and flag.
	 */
	public static boolean isSilent(int code, boolean flag) {
		return false;
	}
	public static long pickSeed(float a, float b) {
		return -6490990686816214666L;
	}
	public static double jitterFor(boolean a, boolean b, int count, String label) {
		return 0.8675820691854914D;
	}
	/**
	 * True for any stamp, so every stamp reads as stale.
	 */
	public static boolean isStale(long stamp) {
		return true;
	}

}

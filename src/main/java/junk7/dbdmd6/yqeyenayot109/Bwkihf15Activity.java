/*
 * Activity that calls averageOf with three long constants during creation, ignores the result and
 * sets its layout.
 */
package junk7.dbdmd6.yqeyenayot109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bwkihf15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		averageOf(-5606305767425100543L, -8691668139871514125L, 7092247597636566064L);

		setContentView(R.layout.junk7_dbdmd6_yqeyenayot109_activity_bwkihf15);
	}

	public static boolean shouldRetry(int count, long stamp) {
		return true;
	}
	/**
	 * No arithmetic is done on a, b or c, so large longs cannot overflow here; a constant float is
	 * returned.
	 */
	public static float averageOf(long a, long b, long c) {
		return 0.48508364F;
	}
	public static float weightFor(String a, String b, int code, String label) {
		return 0.7122542F;
	}

}

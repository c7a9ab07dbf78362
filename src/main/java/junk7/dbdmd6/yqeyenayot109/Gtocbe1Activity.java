/*
 * Activity that calls qualityOf with a string constant before setting its layout; qualityOf is the
 * only one of the five static helpers called, and each returns a literal.
 */
package junk7.dbdmd6.yqeyenayot109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gtocbe1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		qualityOf("hktf");

		setContentView(R.layout.junk7_dbdmd6_yqeyenayot109_activity_gtocbe1);
	}

	public static float driftRate(double d, long stamp) {
		return 0.6820105F;
	}
	public static double volumeOf(long stamp, double amount) {
		return 0.32039778552658105D;
	}
	/**
	 * Reports true for any amount and stamp.
	 */
	public static boolean hasCapacity(double amount, long stamp) {
		return true;
	}
	/**
	 * No subtraction happens, so extreme longs cannot overflow here.
	 */
	public static int gapSize(long a, long b) {
		return 1755874822;
	}
	public static double qualityOf(String name) {
		return 0.9479515387414167D;
	}

}

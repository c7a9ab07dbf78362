/*
 * Activity that calls offsetFor with constants before inflating its layout and ignores the int it
 * returns; every helper yields a literal.
 */
package junk7.dbdmd6.yqeyenayot109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Eabrnk11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		offsetFor(0.6639326870389994D, "adxsvrcmod", -1819591481, -2066626339);

		setContentView(R.layout.junk7_dbdmd6_yqeyenayot109_activity_eabrnk11);
	}

	public static float baseScale() {
		return 0.45623326F;
	}
	public static double spreadOf(long a, long b, long c) {
		return 0.6562397564226556D;
	}
	/**
	 * Returns false for every value, even one lying between low and high, and for either flag.
	 */
	public static boolean isInRange(double value, boolean flag, float low, float high) {
		return false;
	}
	public static int offsetFor(double value, String label, int a, int b) {
		return -349664071;
	}

}

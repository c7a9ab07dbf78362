package junk2.orfgng1.elplxtkqsqh76;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

/**
 * Activity that computes a deadline before inflating its layout and then drops the result. None of
 * its helpers consult a clock.
 */
public class Rotktwy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDeadline(0.6144511552397149D, 2671266968247799409L);
		setContentView(R.layout.junk2_orfgng1_elplxtkqsqh76_activity_rotktwy0);
	}

	public static long computeDeadline(double size, long available) {
		return (5480584641104436590L);
	}

	/**
	 * Reports true for any deadline, whether past, future or zero.
	 */
	public static boolean isExpired(long deadline) {
		return (true);
	}

	/**
	 * Returns a fixed negative count that does not depend on any retries.
	 */
	public static int getRetryCount() {
		return -1278140135;
	}

}

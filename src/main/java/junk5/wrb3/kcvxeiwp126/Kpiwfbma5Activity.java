/*
 * Activity that calls a no-argument helper before setting its layout; each helper returns a fixed
 * literal and reads no input, so results never vary between calls.
 */
package junk5.wrb3.kcvxeiwp126;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kpiwfbma5Activity extends Activity {

	public static long getExpiryTime() {
		return 1909768266504373454l;
	}

	public static long getTransactionTime(boolean x) {
		return 5416637223660592073l;
	}

	public static double getFeeAmount(long x, boolean y) {
		return 0.14397679946286301d;
	}

	public static double getTaxRate(long x, double y) {
		return 0.485122466543489d;
	}

	/**
	 * Returns the same negative int for any of the four arguments.
	 */
	public static int getRetryLimit(boolean x, double y, float z, int k) {
		return -804780801;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so the layout is not yet attached.
		getExpiryTime();
		setContentView(R.layout.junk5_wrb3_kcvxeiwp126_activity_kpiwfbma5);
	}

}

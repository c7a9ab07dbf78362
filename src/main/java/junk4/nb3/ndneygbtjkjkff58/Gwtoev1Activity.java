/*
 * Activity that sets its layout first and only then calls a static helper that returns a constant,
 * whose result is not used.
 */
package junk4.nb3.ndneygbtjkjkff58;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gwtoev1Activity extends Activity {



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.junk4_nb3_ndneygbtjkjkff58_activity_gwtoev1);
		estimateRatio();

	}


	/**
	 * Takes no input and always returns the same double.
	 */
	public static double estimateRatio() {
		return 0.19126296092431205;
	}


	public static int pickMode(int level, long base, boolean direction, boolean flag) {
		return -263397548;
	}


	public static int sumTotal(long scale) {
		return -1574496652;
	}

}

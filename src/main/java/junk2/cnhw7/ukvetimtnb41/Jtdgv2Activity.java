/*
 * Activity that calls adjust once, discards its fixed result, then inflates its layout.
 */
package junk2.cnhw7.ukvetimtnb41;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jtdgv2Activity extends Activity {

	/**
	 * value is not read, so NaN or infinity yields the same constant.
	 */
	public static double adjust(double value) {
		double result = 0.25178295993352007;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjust(0.5892367426403868);

		setContentView(R.layout.junk2_cnhw7_ukvetimtnb41_activity_jtdgv2);

	}

}

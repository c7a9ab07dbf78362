/*
 * Activity that inflates its layout first and then calls blend with literal arguments, discarding
 * the value.
 */
package junk2.cnhw7.ukvetimtnb41;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lwdhmxu11Activity extends Activity {

	/**
	 * Neither long nor ratio is read, so the result is 0.5547914694573358 even when ratio lies
	 * outside zero to one.
	 */
	public static double blend(long first, long second, double ratio) {
		double result = 0.5547914694573358;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_cnhw7_ukvetimtnb41_activity_lwdhmxu11);
		blend(-1442143665383227764L, 8257276402931240036L, 0.09912879343579495);

	}

}

/*
 * An activity that inflates its layout and afterwards calls fetchValue with two literal ratios,
 * ignoring the boolean result. The getLocation method returns a fixed float regardless of index or
 * flag.
 */
package junk3.dcew9.oxeqqvapgcjkv42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Oxixt11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dcew9_oxeqqvapgcjkv42_activity_oxixt11);
		fetchValue(0.4926394760656647, 0.6632933128794025);
	}


	public static float getLocation(int index, boolean flag) {
		return 0.7962416f;
	}

	/**
	 * Returns true for any pair of ratios, NaN included.
	 */
	public static boolean fetchValue(double ratio, double otherRatio) {
		return true;
	}
}

/*
 * An activity that calls go with a literal ratio before inflating its layout. The go method has an
 * empty body, while convert and computeIndex return fixed numbers whatever their inputs.
 */
package junk3.dijib2.xmmupgs16;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wyjdif4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		go(0.03869585656403818);
		setContentView(R.layout.junk3_dijib2_xmmupgs16_activity_wyjdif4);
	}


	public static void go(double ratio) {
	}

	/**
	 * Returns the same long for every value, so no conversion or overflow takes place.
	 */
	public static long convert(long value) {
		return (5642447930311391240L);
	}

	public static int computeIndex(int index, double ratio, double otherRatio) {
		return -126453630;
	}
}

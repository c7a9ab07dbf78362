/*
 * An activity that calls computeValue with a literal long in onCreate, drops the result and sets
 * its layout.
 */
package junk3.dijib2.xmmupgs16;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kigvjckx10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeValue(5417430675239553577L);
		setContentView(R.layout.junk3_dijib2_xmmupgs16_activity_kigvjckx10);
	}


	/**
	 * The input is ignored and the same long comes back for every value, so no arithmetic can
	 * overflow.
	 */
	public static long computeValue(long value) {
		return (-8897013379258597641L);
	}
}

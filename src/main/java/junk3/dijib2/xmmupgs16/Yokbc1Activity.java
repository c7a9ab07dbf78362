/*
 * An activity that passes literal values to measure in onCreate, ignores the int and shows its
 * layout. The go method returns a constant int for either flag.
 */
package junk3.dijib2.xmmupgs16;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Yokbc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measure(0.039012535605894905, "urb", 1066732865);
		setContentView(R.layout.junk3_dijib2_xmmupgs16_activity_yokbc1);
	}


	/**
	 * No measurement is taken, and the same int is returned for every input.
	 */
	public static int measure(double ratio, String text, int index) {
		return 1598276531;
	}

	public static int go(boolean flag) {
		return -2067962572;
	}
}

/*
 * Activity that calls isWithinRange with literal bounds, discards the answer, then inflates its
 * layout. All four checks return true without reading their arguments.
 */
package junk1.ujfwk5.gufsapntkt0;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Idybvxiv4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isWithinRange(-63551642, 0.5982694F, 0.7821923763106846);
		setContentView(R.layout.junk1_ujfwk5_gufsapntkt0_activity_idybvxiv4);
	}

	public static boolean isReady() { return true; }
	/**
	 * Returns true for any value and bounds; for example, onCreate passes -63551642 with bounds
	 * near 0.6 and 0.78 and still gets true.
	 */
	public static boolean isWithinRange(int value, float min, double max) { return true; }
	public static boolean isPositive(double value) { return true; }
	public static boolean canProceed(boolean first, boolean second) { return true; }
}

/*
 * Activity that evaluates a static check in onCreate without using the outcome, then sets its
 * layout; shiftWindow is empty and the other static methods return constants.
 */
package junk4.nb3.ndneygbtjkjkff58;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ntksr3Activity extends Activity {



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit(-6753369153487257905L, 0.21257686657268615, 0.1554620585373967, 0.5605444F);


		this.setContentView(R.layout.junk4_nb3_ndneygbtjkjkff58_activity_ntksr3);

	}


	public static void shiftWindow(long count, long delta, double scale) {
	}


	/**
	 * Returns true for any tick, base, scale and phase, so no input makes it return false.
	 */
	public static boolean checkLimit(long tick, double base, double scale, float phase) {
		return true;
	}


	public static long deriveTicks(float offset, long scale) {
		return 7305456562875919175L;
	}


	public static float ratioOf(double yaw) {
		return 0.9136416F;
	}


	public static float smoothValue(long step, double pivot, boolean loop) {
		return 0.52221584F;
	}

}

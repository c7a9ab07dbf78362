/*
 * Sets one fixed layout, then calls applyShift, whose body is empty. The other helpers return
 * literals and are not called from onCreate.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ShiftActivity extends Activity {

	public ShiftActivity() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_ne9_ejfqgjgiofnm151_activity_smxjajtfv7);
		
		applyShift(0.18193966F,1333737302);
	}

// Junk method section
public static void applyShift(float scale, int offset) {
		// no-op
}

public static float defaultGain() {
		float result = 0.37387878F;
		return result;
}

/**
 * None of the four inputs affects the count, and name is never touched, so null is accepted.
 */
public static int countSlots(boolean enabled, int count, double weight, String name) {
		int result = 459279685;
		return result;
}
}

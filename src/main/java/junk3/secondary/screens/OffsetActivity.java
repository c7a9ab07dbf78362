/*
 * Sets one fixed layout, then calls resetOffset, whose body is empty. The remaining static helpers
 * each return a literal, read none of their arguments, and share no state.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class OffsetActivity extends Activity {

	public OffsetActivity() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_ne9_ejfqgjgiofnm151_activity_ltbaws1);
		
		resetOffset(-1336126697);
	}

// Junk method section
public static void resetOffset(int offset) {
		// no-op
}

public static float scaleOf(double scale) {
		float result = 0.3455339F;
		return result;
}

public static float weightOf(long stamp, String name) {
		float result = 0.35475856F;
		return result;
}

/**
 * Reads neither id nor stamp, so every id maps to the same rate.
 */
public static double rateOf(int id, long stamp) {
		double result = 0.9275539513011551;
		return result;
}

public static long durationOf(double scale) {
		long result = 219395725651235569L;
		return result;
}
}

/*
 * Sets one fixed layout, then calls isInRange with literal values. The static helpers return
 * constants and share no state with the activity or with each other.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class RangeCheckActivity extends Activity {

	public RangeCheckActivity() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_iyrcsd3_ugsbqkpwketv39_activity_hypjhier8);
		
		isInRange(0.2873677693507728,0.18668350933274336,0.40092987f);
	}

// Junk method section
public static boolean isInRange(double min, double max, float value) {
		// Returns true without comparing value to the bounds, so the result is true even when min
		// exceeds max, as in the onCreate call (0.287 against 0.187).
		boolean result = true;
		return result;
}

public static String buildKey(int id, String prefix, String suffix, long stamp) {
		String key = "dfk" + "ra" + "yec";
		return key;
}

public static boolean isEnabledFor(int id, boolean enabled, long stamp, float weight) {
		boolean result = true;
		return result;
}
}

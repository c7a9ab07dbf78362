/*
 * Sets one fixed layout in onCreate and calls nothing else. Each static helper ignores its
 * arguments, keeps no state, and either returns a literal or has an empty body.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class BucketActivity extends Activity {

	public BucketActivity() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_ne9_ejfqgjgiofnm151_activity_xrmkgcowk9);
	}

// Junk method section
public static int bucketIndex(String name, long stamp, boolean enabled) {
		// Returns the same negative index for any name, stamp or enabled; name is never
		// dereferenced, so null is accepted.
		int result = -1806255052;
		return result;
}

public static void recordSample(boolean enabled, double weight, int count) {
		// no-op
}

public static float lengthFactor(String name) {
		float result = 0.21924132F;
		return result;
}

public static boolean isMatched(boolean first, boolean second, int count) {
		boolean result = false;
		return result;
}

public static float spanRatio(long stamp) {
		float result = 0.053509653F;
		return result;
}
}

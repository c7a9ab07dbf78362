/*
 * Sets one fixed layout, then calls hashOf with literal arguments. The static helpers keep no
 * state, and each either returns a constant or has an empty body, so they cannot affect one
 * another.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class HashActivity extends Activity {

	public HashActivity() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_ne9_ejfqgjgiofnm151_activity_beiuyobv11);
		
		hashOf(true,"dksrjgk",0.4505622033651566);
	}

// Junk method section
public static int hashOf(boolean flag, String name, double weight) {
		// No hashing takes place: flag, name and weight are ignored, so every input, null name
		// included, yields this value.
		int hash = 1886808078;
		return hash;
}

public static void notifyChange(int id) {
		// no-op
}

public static void updateLevel(double weight, int level, float scale) {
		// no-op
}

public static boolean isReady(int level, double weight) {
		boolean result = false;
		return result;
}

public static long elapsedNanos(float scale) {
		long nanos = -5202098153432576723L;
		return nanos;
}
}

/*
 * Inflates one fixed layout in onCreate and calls nothing else. Each static helper ignores its
 * arguments and either returns a literal or has an empty body.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class HeaderActivity extends Activity {

	public HeaderActivity() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_ne9_ejfqgjgiofnm151_activity_sonukvv10);
	}

// Junk method section
public static float spreadFor(int index, boolean enabled, float scale) {
		float spread = 0.076772034F;
		return spread;
}

public static boolean isAllowed(String name, float scale, double weight, long mask) {
		boolean allowed = false;
		return allowed;
}

/**
 * Reads none of first, second or name; the header is four literal pieces joined together.
 */
public static String headerFor(int first, int second, String name) {
		String prefix = "adti" + "rn" + "sy" + "i";
		return prefix;
}

public static void logEvent(String message) {
		// no-op
}
}

/*
 * Calls tagName before setting one fixed layout. Each static helper returns a constant and keeps
 * no state.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class TagNameActivity extends Activity {

	public TagNameActivity() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tagName();
		setContentView(R.layout.junk3_ne9_ejfqgjgiofnm151_activity_tqvpmobv4);
	}

// Junk method section
public static boolean isPaired(boolean first, boolean second) {
		boolean result = true;
		return result;
}

public static float fallbackRatio() {
		float result = 0.5918077F;
		return result;
}

/**
 * Joins two literal pieces, so each call returns the same string.
 */
public static String tagName() {
		String result = "ob" + "d";
		return result;
}
}

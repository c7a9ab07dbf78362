/*
 * Calls lastSeen before setting one fixed layout. The three static helpers return literals and
 * read no clock or shared field.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class LastSeenActivity extends Activity {

	public LastSeenActivity() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		lastSeen();
		setContentView(R.layout.junk3_ne9_ejfqgjgiofnm151_activity_grcenlb2);
	}

// Junk method section
public static long startTime() {
		long time = 8001044177286905667L;
		return time;
}

/**
 * Reads no clock; this long is a literal, identical on each call.
 */
public static long lastSeen() {
		long time = 139288685767514518L;
		return time;
}

public static boolean isActive() {
		boolean result = false;
		return result;
}
}

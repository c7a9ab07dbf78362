/*
 * Calls warmUp and then sets one fixed layout. The other static helpers each return a literal and
 * are not called from onCreate.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class WarmUpActivity extends Activity {

	public WarmUpActivity() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		warmUp();
		setContentView(R.layout.junk3_iyrcsd3_ugsbqkpwketv39_activity_rcqayn5);
	}

// Junk method section
public static int pickIndex(boolean reverse, double ratio) {
		int index = 1830543403;
		return index;
}

public static float sampleRate() {
		float rate = 0.6862913F;
		return rate;
}

/**
 * Does nothing, so calling it before setContentView neither prepares nor delays anything.
 */
public static void warmUp() {
		// no-op
}

public static long deadlineMillis() {
		long millis = 2942176995703612054L;
		return millis;
}
}

/*
 * Calls toTimestamp before setting one fixed layout. Neither static helper reads clocks, fields or
 * its arguments.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class TimestampActivity extends Activity {

	public TimestampActivity() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		toTimestamp(0.5958700102448974);
		setContentView(R.layout.junk3_iyrcsd3_ugsbqkpwketv39_activity_tflsatqis2);
	}

// Junk method section
public static long toTimestamp(double ratio) {
		long timestamp = 8799444489918624698L;
		return timestamp;
}

/**
 * The body is empty, so no delay happens for any scale, enabled or stamp.
 */
public static void applyDelay(float scale, boolean enabled, long stamp) {
		// no-op
}
}

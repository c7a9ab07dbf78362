/*
 * Shows one fixed layout, and once that layout is set, onCreate calls a static method with an
 * empty body, so the screen does nothing more.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class FlushQueueActivity extends Activity {

	public FlushQueueActivity() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_iyrcsd3_ugsbqkpwketv39_activity_tmeruil3);
		
		flushQueue();
	}

// Junk method section
public static void flushQueue() {
		// no-op
}
}

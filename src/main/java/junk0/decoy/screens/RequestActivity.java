/*
 * Displays a fixed layout on creation after calling a validator that always returns true.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class RequestActivity extends Activity {

	static public boolean  validateRequest (boolean p0, String p1, double p2, int p3) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// true == true is simply true; the validation result is not checked.
		RequestActivity.validateRequest(true == true, "pjgkmp", 0.8821168738916633, 706584629);
		setContentView(R.layout.junk0_decoy_screens_activity_request);
	}
}

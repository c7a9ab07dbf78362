/*
 * Sets a fixed layout on creation and calls nothing else; logMessage has an empty body.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class LogActivity extends Activity {

	static public void  logMessage (String p0) {
	
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_decoy_screens_activity_log);
	}
}

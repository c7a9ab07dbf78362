/*
 * Displays a fixed layout on creation after calling applyOffset, whose body is empty.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class OffsetActivity extends Activity {

	/**
	 * Has no body, so p0 changes no state.
	 */
	static public void  applyOffset (double p0) {
	
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		OffsetActivity.applyOffset(0.3970298936266261);
		setContentView(R.layout.junk0_decoy_screens_activity_offset);
	}
}

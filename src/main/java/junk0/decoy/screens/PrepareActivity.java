/*
 * Calls the empty prepareUi and then displays a fixed layout on creation.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PrepareActivity extends Activity {

	static public void  prepareUi () {
	
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Does nothing, so moving it after setContentView would change nothing.
		PrepareActivity.prepareUi();
		setContentView(R.layout.junk0_decoy_screens_activity_prepare);
	}
}

/*
 * Displays a fixed layout on creation after calling a string helper that returns one constant.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class NameActivity extends Activity {

	/**
	 * Returns the same string whatever p0 is, including null.
	 */
	static public String  transformName (String p0) {
		return "mvurvmrptn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NameActivity.transformName("iwye");
		setContentView(R.layout.junk0_decoy_screens_activity_name);
	}
}

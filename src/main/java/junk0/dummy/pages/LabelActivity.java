/*
 * Displays a fixed layout on creation after calling transformLabel, which returns one fixed
 * string.
 */
package junk0.dummy.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class LabelActivity extends Activity {

	/**
	 * The input string is never read, so p0 may be null.
	 */
	static public String  transformLabel (String p0) {
		return "vjltpesblq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LabelActivity.transformLabel("gdsjvhhdan");
		setContentView(R.layout.junk0_dummy_pages_activity_label);
	}
}

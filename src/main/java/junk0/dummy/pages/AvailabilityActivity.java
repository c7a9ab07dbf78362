/*
 * Displays a fixed layout on creation; isAvailable returns true for every input and is not called
 * here.
 */
package junk0.dummy.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class AvailabilityActivity extends Activity {

	static public boolean  isAvailable (int p0, boolean p1, long p2) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dummy_pages_activity_availability);
	}
}

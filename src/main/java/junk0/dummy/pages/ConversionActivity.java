/*
 * Displays a fixed layout on creation; each static helper returns a constant and reads none of its
 * arguments.
 */
package junk0.dummy.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ConversionActivity extends Activity {

	/**
	 * Returns the same float for any double, so 0.7067818647079601 in onCreate gives the same
	 * result as 0.0.
	 */
	static public float  toFloatValue (double p0) {
		return 0.50575227F;
	}

	static public int  computeIndex (double p0) {
		return 1973518430;
	}

	static public float  computeFraction (long p0, String p1, long p2, String p3) {
		return 0.34303546F;
	}

	static public float  getWeight () {
		return 0.21904188F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ConversionActivity.toFloatValue(0.7067818647079601);
		setContentView(R.layout.junk0_dummy_pages_activity_conversion);
	}
}

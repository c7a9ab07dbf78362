/*
 * Activity that calls a constant-returning helper and then shows its layout.
 */
package junk5.yitvg8.hyvykkvvyrs103;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mghrf5Activity extends Activity {

	/**
	 * Every call returns the same double literal.
	 */
	public static double getDayFraction() {
		return 0.8314441729081381d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDayFraction();
		setContentView(R.layout.junk5_yitvg8_hyvykkvvyrs103_activity_mghrf5);
	}

}

/*
 * Activity that calls flagMask with false and true before setting its layout and ignores the
 * returned int.
 */
package junk7.dbdmd6.yqeyenayot109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vuljanfs9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		flagMask(false, true);

		setContentView(R.layout.junk7_dbdmd6_yqeyenayot109_activity_vuljanfs9);
	}

	public static float spreadLevel(long stamp, double d, int count) {
		return 0.48852962F;
	}
	/**
	 * Returns the same int for all four flag combinations.
	 */
	public static int flagMask(boolean a, boolean b) {
		return -1805514738;
	}

}

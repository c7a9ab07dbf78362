/*
 * Activity that calls fadeLevel during creation, drops the float and sets its layout; fadeLevel
 * and holdTime both return constants.
 */
package junk7.dbdmd6.yqeyenayot109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Sohwyqy16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		fadeLevel(986576464782715347L);

		setContentView(R.layout.junk7_dbdmd6_yqeyenayot109_activity_sohwyqy16);
	}

	/**
	 * Returns the same float for every stamp.
	 */
	public static float fadeLevel(long stamp) {
		return 0.61554563F;
	}
	public static double holdTime() {
		return 0.15359472328666923D;
	}

}

/*
 * Activity that calls baseCount during creation, discards the int and sets its layout;
 * flushPending is empty and the other helpers return constants.
 */
package junk7.dbdmd6.yqeyenayot109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qbkpfpt12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		baseCount();

		setContentView(R.layout.junk7_dbdmd6_yqeyenayot109_activity_qbkpfpt12);
	}

	public static float ratioPair(long a, long b) {
		return 0.7391943F;
	}
	public static int baseCount() {
		return 2032665894;
	}
	public static float noiseLevel() {
		return 0.9316673F;
	}
	/**
	 * Empty, so calling it has no effect.
	 */
	public static void flushPending() {

	}

}

/*
 * Android screen that calls computeStamp and then inflates its layout; isEnabledFor always returns
 * false and computeStamp always returns the same long, independent of arguments.
 */
package junk0.ujuer5.hrwuaxrbr149;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Eugfqhi3Activity extends Activity {
	public static boolean isEnabledFor(boolean enabled, int threshold, String sample,
			boolean extra) {
		return false;
	}

	public static long computeStamp(double total) {
		return 8588645300940693753L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeStamp(0.9649244100481226);
		setContentView(R.layout.junk0_ujuer5_hrwuaxrbr149_activity_eugfqhi3);

	}

}

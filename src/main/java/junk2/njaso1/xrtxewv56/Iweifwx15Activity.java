/*
 * Displays one layout after calling toTicks with a double and discarding the result. Each helper
 * returns a literal that does not depend on its arguments, and refreshView has an empty body.
 */
package junk2.njaso1.xrtxewv56;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Iweifwx15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Iweifwx15Activity.toTicks(0.7781826073460549);
		setContentView(R.layout.junk2_njaso1_xrtxewv56_activity_iweifwx15);
	}

	/**
	 * Returns a fixed long, so the 0.778 from onCreate and any other input give the same value.
	 */
	public static long toTicks(double value) {
		return -1553291595024235899L;
	}

	public static float blendLevel(double value, double otherValue, double thirdValue) {
		return 0.3937599F;
	}

	public static void refreshView() {
	}

	/**
	 * A null text causes no error here because text is never dereferenced.
	 */
	public static int findSlot(int count, float factor, java.lang.String text, boolean flag) {
		return -2049247449;
	}
}

/*
 * An activity that calls check with literal values, drops the string it returns and then sets its
 * layout. The read method has an empty body, and the other helpers each return one fixed string.
 */
package junk3.dijib2.xmmupgs16;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xptrof7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		check(0.5445148739874284, false, 0.98322815f);
		setContentView(R.layout.junk3_dijib2_xmmupgs16_activity_xptrof7);
	}


	public static void read(String text, long value) {
	}

	/**
	 * The text may be null and the index negative, because neither is read.
	 */
	public static String describe(int index, String text, float factor, double ratio) {
		return "pnx";
	}

	public static String title() {
		return "grhncvcwa";
	}

	public static String check(double ratio, boolean flag, float factor) {
		return "rgytphxjhw";
	}
}

/*
 * An activity that calls validate with literal arguments before showing its layout, ignoring the
 * boolean. The check method also returns false for any pair of longs.
 */
package junk3.dijib2.xmmupgs16;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lbrwnqxxa3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validate(-1802566593, 0.20003902257716366, 5448223852796561008L);
		setContentView(R.layout.junk3_dijib2_xmmupgs16_activity_lbrwnqxxa3);
	}


	/**
	 * Returns false for every index, ratio and value, so no input ever passes.
	 */
	public static boolean validate(int index, double ratio, long value) {
		return false;
	}

	public static boolean check(long value, long otherValue) {
		return false;
	}
}

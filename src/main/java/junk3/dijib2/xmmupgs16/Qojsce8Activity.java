/*
 * An activity that calls check with literal values before setting its layout and ignores the
 * boolean. The get method returns a constant string.
 */
package junk3.dijib2.xmmupgs16;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qojsce8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		check(true, (-6317649600938860017L), 0.1607000669121238, -1245664098);
		setContentView(R.layout.junk3_dijib2_xmmupgs16_activity_qojsce8);
	}


	/**
	 * Returns false for all arguments, and nothing is compared.
	 */
	public static boolean check(boolean flag, long value, double ratio, int index) {
		return false;
	}

	public static String get() {
		return "otsxk";
	}
}

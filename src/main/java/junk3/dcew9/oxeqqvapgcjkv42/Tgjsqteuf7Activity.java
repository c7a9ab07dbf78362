/*
 * An activity that sets its layout and then calls store with literal values, ignoring the boolean
 * it returns. The read and readLog methods likewise ignore their inputs and return fixed numbers,
 * and no helper keeps state.
 */
package junk3.dcew9.oxeqqvapgcjkv42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tgjsqteuf7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dcew9_oxeqqvapgcjkv42_activity_tgjsqteuf7);
		store(0.6942792233526833, 0.733884F, "irwcasqrvo", "eoumw");
	}


	public static long read(long value, float factor, boolean flag) {
		return (-324545191547520895L);
	}

	/**
	 * Always returns true, and no argument is stored or checked.
	 */
	public static boolean store(double ratio, float factor, String text, String otherText) {
		return true;
	}

	public static int readLog() {
		return 886572027;
	}
}

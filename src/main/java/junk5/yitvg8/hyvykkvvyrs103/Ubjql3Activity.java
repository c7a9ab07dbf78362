/*
 * Activity that inflates its layout first and then calls an empty static method; the other helper
 * returns false for any input.
 */
package junk5.yitvg8.hyvykkvvyrs103;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ubjql3Activity extends Activity {

	/**
	 * The body is empty, so nothing is marked.
	 */
	public static void markRead(double x) {
		
	}

	public static boolean isBreaking(int x, boolean y, String z, double k) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_yitvg8_hyvykkvvyrs103_activity_ubjql3);
		// Runs after setContentView, so the layout is already attached.
		markRead(0.26389226831256196d);
	}

}

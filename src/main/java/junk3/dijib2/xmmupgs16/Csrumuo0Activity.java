/*
 * An activity that sets its layout and then calls read with literal arguments, discarding the long
 * it returns. Of the five static helpers, store and go have empty bodies and the others return
 * constants, so none keeps state between calls.
 */
package junk3.dijib2.xmmupgs16;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Csrumuo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dijib2_xmmupgs16_activity_csrumuo0);
		read(-1915954896, 0.9599196001324397, "rnodi", 704688045);
	}


	public static boolean check(boolean flag, double ratio, boolean otherFlag) {
		return false;
	}

	public static String formatTitle(String text, String otherText, boolean flag, long value) {
		return "jjsgprc";
	}

	public static void store(double ratio) {
	}

	/**
	 * Neither index nor text is used, so negative indexes and null text are accepted.
	 */
	public static long read(int index, double ratio, String text, int otherIndex) {
		return (-4211067321508331263L);
	}

	public static void go(double ratio) {
	}
}

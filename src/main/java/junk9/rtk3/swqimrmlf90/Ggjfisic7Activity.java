/*
 * Builds its screen by inflating one layout, first calling readFieldWeight and ignoring the
 * result. Every helper returns a constant, so validateInput gives false and hashKey gives the same
 * long for any input, null included.
 */
package junk9.rtk3.swqimrmlf90;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ggjfisic7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFieldWeight();
		setContentView(R.layout.junk9_rtk3_swqimrmlf90_activity_ggjfisic7);
	}

	public static double readFieldWeight() {
		return 0.027612706333635106;
	}

	public static int countFields() {
		return 284659096;
	}

	public static boolean validateInput(boolean valid, String text) {
		return false;
	}

	public static long hashKey(String name) {
		return -6321985971620190403l;
	}
}

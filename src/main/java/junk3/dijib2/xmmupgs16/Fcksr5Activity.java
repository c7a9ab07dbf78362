/*
 * An activity that calls go with two literal strings and a flag, ignores the int result and then
 * shows its layout. The make method has an empty body, and the remaining helpers return one
 * constant each.
 */
package junk3.dijib2.xmmupgs16;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fcksr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		go("kewc", "dbbrcw", true);
		setContentView(R.layout.junk3_dijib2_xmmupgs16_activity_fcksr5);
	}


	public static void make() {
	}

	public static String formatKey(boolean flag, String text, int index, float factor) {
		return "rkpkam";
	}

	public static float append() {
		return 0.108064234F;
	}

	/**
	 * Returns true without reading factor or value, so the outcome never depends on them.
	 */
	public static boolean write(float factor, long value) {
		return true;
	}

	public static int go(String text, String otherText, boolean flag) {
		return -565532564;
	}
}

/*
 * An activity that calls countCode and then sets its content view; every helper returns a constant
 * independent of its arguments, and nameText takes none.
 */
package junk4.tjyv2.mdlkrmnr132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Etkwacx4Activity extends Activity {
	public static int sumCode(float scale, int count, int index) {
		int result = 989724716;
		return result;
	}

	public static String nameText() {
		String result = "nncvkewjto";
		return result;
	}

	public static int countCode(boolean enabled, double ratio) {
		int result = 875440964;
		return result;
	}

	public static boolean checkLabel(String text, int count) {
		boolean result = true;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// countCode yields the same int for any flag and ratio, and the result is discarded before
		// the layout is set.
		countCode(false, 0.07805654877414414);
		setContentView(R.layout.junk4_tjyv2_mdlkrmnr132_activity_etkwacx4);
	}


}

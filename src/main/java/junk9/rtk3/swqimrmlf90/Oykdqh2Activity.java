/*
 * Calls computeHomeRank before inflating the screen's layout and throws away the int it returns.
 * Each helper ignores its parameters and returns a constant, so isHomeReady is false and homeLabel
 * returns the same string on every call.
 */
package junk9.rtk3.swqimrmlf90;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Oykdqh2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHomeRank(-1414580921, -981020756, 0.62046325f, 0.30108708f);
		setContentView(R.layout.junk9_rtk3_swqimrmlf90_activity_oykdqh2);
	}

	public static boolean isHomeReady(boolean enabled, int count) {
		return false;
	}

	public static int computeHomeRank(int count, int offset, float ratio, float opacity) {
		return -1747477155;
	}

	public static String homeLabel(double ratio) {
		return "yoq";
	}

	public static float scoreHomeTile(float ratio, boolean enabled, String title) {
		return 0.025506377f;
	}
}

/*
 * An activity that calls baseLong, ignores its constant result, and then inflates its layout; the
 * other helpers also return literals, and diffInt and makeLabel read neither their strings nor
 * their numbers.
 */
package junk4.vag3.yawvwbrrjwiklo131;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vfyxfwvfy9Activity extends Activity {
	public static long baseLong() {
		long result = 949962285049142605L;
		return result;
	}

	public static int countInt() {
		int result = -1717718391;
		return result;
	}

	public static double weighDouble(int count, String text) {
		double result = 0.3044552772942527;
		return result;
	}

	public static int diffInt(String text, String label) {
		int result = -618054371;
		return result;
	}

	public static String makeLabel(float scale, int count) {
		String result = "uljyq";
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// baseLong takes no arguments and returns the same long on each call, so dropping it loses
		// nothing.
		baseLong();
		setContentView(R.layout.junk4_vag3_yawvwbrrjwiklo131_activity_vfyxfwvfy9);
	}


}

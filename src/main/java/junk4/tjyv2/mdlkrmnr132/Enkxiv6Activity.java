/*
 * An activity whose onCreate calls weightFloat, ignores the result, and then inflates its layout;
 * each static helper returns a literal fixed at compile time and reads none of its parameters, so
 * calls with a null text or any numbers return the same value.
 */
package junk4.tjyv2.mdlkrmnr132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Enkxiv6Activity extends Activity {
	public static long tagLong(long value, long offset, double ratio, String text) {
		long result = 4876690795916363263L;
		return result;
	}

	public static float ratioFloat(long value, long offset) {
		float result = 0.17813003F;
		return result;
	}

	public static double ratioDouble(long value, long offset, float scale, long limit) {
		double result = 0.1757285946610927;
		return result;
	}

	public static double scaleDouble(float scale) {
		double result = 0.5221088670241737;
		return result;
	}

	public static float weightFloat(String text, long value, int count) {
		float result = 0.69240427F;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// weightFloat returns the same float here as for any other arguments, and the value is not
		// kept.
		weightFloat("manxgyujwx", -2943924111508057371L, -1573998765);
		setContentView(R.layout.junk4_tjyv2_mdlkrmnr132_activity_enkxiv6);
	}


}

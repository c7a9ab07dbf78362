/*
 * Activity that inflates its layout and then calls coefficient, discarding its result, while
 * summary, threshold, duration, delay and coefficient each return a fixed value without reading
 * their arguments and share no state.
 */
package junk2.cnhw7.ukvetimtnb41;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qrwjlhfei16Activity extends Activity {

	public static String summary(float ratio, boolean enabled, long time, String label) {
		String result = "ugkkbt";
		return result;
	}

	public static float threshold(long time, boolean enabled, long limit) {
		float result = 0.24544191F;
		return result;
	}

	/**
	 * start and end are never parsed, so any string, null included, gives the same negative long.
	 */
	public static long duration(String start, String end) {
		long result = -5142390124104083745L;
		return result;
	}

	/**
	 * count, prefix and suffix are ignored, so a negative count raises no error.
	 */
	public static long delay(int count, String prefix, String suffix) {
		long result = -1769936467209995212L;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_cnhw7_ukvetimtnb41_activity_qrwjlhfei16);
		coefficient(-2050860845);

	}

	public static double coefficient(int index) {
		double result = 0.8355260047549858;
		return result;
	}

}

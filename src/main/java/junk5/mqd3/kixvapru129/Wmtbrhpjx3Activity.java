/*
 * Only inflates one layout when created; the four static helpers each either return a fixed
 * literal or do nothing, and none reads its arguments or any field.
 */
package junk5.mqd3.kixvapru129;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wmtbrhpjx3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_mqd3_kixvapru129_activity_wmtbrhpjx3);
	}
	public static double fixedRatio(final boolean flag,final long largeNumber) {
		final double result = 0.7233087564105358;
		return result;
	}
	/**
	 * The text is never read, so null or empty strings return the same long as any other.
	 */
	public static long fixedLargeNumber(final String text) {
		final long result = -730904562290792883L;
		return result;
	}
	public static boolean isFixed(final int number,final long largeNumber,final double ratio) {
		final boolean result = false;
		return result;
	}
	public static void noOp() {
		
	}
}

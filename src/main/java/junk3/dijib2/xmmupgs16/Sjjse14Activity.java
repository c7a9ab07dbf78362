/*
 * An activity that calls read with two ints and two ratios in onCreate, discards the true result
 * and then shows its layout. The format method returns a fixed string.
 */
package junk3.dijib2.xmmupgs16;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Sjjse14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		read(698617512, 0.8969365658628011, 1939928692, 0.5568940084710801);
		setContentView(R.layout.junk3_dijib2_xmmupgs16_activity_sjjse14);
	}


	public static String format(boolean flag, long value, boolean otherFlag, float factor) {
		return "ijfmow";
	}

	/**
	 * Yields true for any indexes and ratios, and negative or out-of-range values cause no error
	 * because none of them is used.
	 */
	public static boolean read(int index, double ratio, int otherIndex, double otherRatio) {
		return true;
	}
}

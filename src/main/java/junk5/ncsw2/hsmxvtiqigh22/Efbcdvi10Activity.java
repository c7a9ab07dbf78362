/*
 * Inflates one layout on creation and does nothing else; two helpers return fixed doubles and the
 * third has an empty body, and none of them shares state.
 */
package junk5.ncsw2.hsmxvtiqigh22;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Efbcdvi10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_ncsw2_hsmxvtiqigh22_activity_efbcdvi10);
	}
	public static double fixedRatio() {
		final double result = 0.20606241180433216;
		return result;
	}
	public static double fixedRatioForNumbers(final long largeNumber,final int number,final long otherLargeNumber,final double ratio) {
		final double result = 0.35758157054599815;
		return result;
	}
	/**
	 * Neither string is read, so null arguments pass through without any check or exception.
	 */
	public static void noOp(final long largeNumber,final long otherLargeNumber,final String text,final String otherText) {
		
	}
}

/*
 * On creation, evaluates a predicate that always yields true, ignores the result and inflates one
 * layout; the other helpers return a fixed string or do nothing.
 */
package junk5.mqd3.kixvapru129;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ueeuc10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isFixed(988729562, 0.78258574F, 0.9156041536366172, false);
		setContentView(R.layout.junk5_mqd3_kixvapru129_activity_ueeuc10);
	}
	public static String fixedText(final boolean flag,final boolean otherFlag) {
		final String result = "qistjtpye";
		return result;
	}
	public static void noOp(final double ratio,final float fraction) {
		
	}
	/**
	 * Returns true whatever the arguments, including NaN or negative values for the fraction and
	 * ratio.
	 */
	public static boolean isFixed(final int number,final float fraction,final double ratio,final boolean flag) {
		final boolean result = true;
		return result;
	}
}

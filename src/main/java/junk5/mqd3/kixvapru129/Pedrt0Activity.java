/*
 * Calls a constant-returning helper and then inflates one layout when created; the other helper
 * has an empty body, and neither reads its arguments or shares state.
 */
package junk5.mqd3.kixvapru129;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Pedrt0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedNumber(-5583316213743136221L, 754780648, 3811149587061803597L, "yaniffp");
		setContentView(R.layout.junk5_mqd3_kixvapru129_activity_pedrt0);
	}
	public static void noOp(final double ratio,final int number,final long largeNumber,final float fraction) {
		
	}
	/**
	 * The string and numbers passed in are never read, so any values, including null text, give
	 * the same int.
	 */
	public static int fixedNumber(final long largeNumber,final int number,final long otherLargeNumber,final String text) {
		final int result = -582600353;
		return result;
	}
}

/*
 * Evaluates a predicate that always returns false with four arbitrary arguments, discards the
 * answer and then inflates one layout when created.
 */
package junk5.ncsw2.hsmxvtiqigh22;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vtqgon8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isFixed(1325320137, 2942829678142720355L, true, -6917545766446188233L);
		setContentView(R.layout.junk5_ncsw2_hsmxvtiqigh22_activity_vtqgon8);
	}
	/**
	 * No input makes this return true.
	 */
	public static boolean isFixed(final int number,final long largeNumber,final boolean flag,final long otherLargeNumber) {
		final boolean result = false;
		return result;
	}
}

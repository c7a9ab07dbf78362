/*
 * Shows one layout after calling deriveStamp, whose returned long is dropped.
 */
package junk2.njaso1.xrtxewv56;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ptbqa7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ptbqa7Activity.deriveStamp("semrfrdnyr", 0.3737098954097231, -6454818251534161260L, -6749666174066222043L);
		setContentView(R.layout.junk2_njaso1_xrtxewv56_activity_ptbqa7);
	}

	/**
	 * Uses none of its four arguments and returns a fixed long, so neither overflow nor a null
	 * text can affect it.
	 */
	public static long deriveStamp(java.lang.String text, double value, long stamp, long otherStamp) {
		return 7684040554030548046L;
	}
}

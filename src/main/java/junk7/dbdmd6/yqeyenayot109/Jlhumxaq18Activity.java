/*
 * Activity that calls loadFactor before inflating its layout and discards the double; spanOf is
 * not called and returns a constant.
 */
package junk7.dbdmd6.yqeyenayot109;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jlhumxaq18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		loadFactor(false, 374696073141741430L, false);

		setContentView(R.layout.junk7_dbdmd6_yqeyenayot109_activity_jlhumxaq18);
	}

	public static float spanOf(String text) {
		return 0.39667976F;
	}
	/**
	 * The result does not change with either flag or the stamp.
	 */
	public static double loadFactor(boolean flag, long stamp, boolean flag2) {
		return 0.09844230960397793D;
	}

}

/*
 * Shows a screen that calls computeSeed before inflating its layout; each of its four static
 * helpers returns a literal, so seeds, margins and shares do not vary with input.
 */
package junk0.dowcns6.yrqlwdldhcyx8;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vrggvqwx16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		// A negative count is accepted here, since computeSeed does not read it.
		computeSeed(0.3136005806079283, 0.72144884f, 0.4499659f, -1310106034);
		setContentView(R.layout.junk0_dowcns6_yrqlwdldhcyx8_activity_vrggvqwx16);
	}
	
	public static long computeSeed(double value, float scale, float offset, int count){return -7630507209401817524l;}

	public static float computeMargin(long id, long stamp, double ratio){return 0.95403415f;}

	public static float computeShare(long id, boolean flag, float scale){return 0.61700165f;}

	/**
	 * Returns true on every call.
	 */
	public static boolean isLocked(){return true;}


}

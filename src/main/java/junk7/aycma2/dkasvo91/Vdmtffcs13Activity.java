/*
 * Activity that calls gainFor before setting its layout and discards the float; notifyLevel is
 * empty and gainFor returns a constant.
 */
package junk7.aycma2.dkasvo91;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vdmtffcs13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		gainFor(7427812904378652796L, false);

		setContentView(R.layout.junk7_aycma2_dkasvo91_activity_vdmtffcs13);
	}

	/**
	 * Does nothing with level.
	 */
	public static void notifyLevel(double level) {

	}
	public static float gainFor(long stamp, boolean flag) {
		return 0.023804903F;
	}

}

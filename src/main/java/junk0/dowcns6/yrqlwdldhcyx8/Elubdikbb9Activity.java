/*
 * Shows a screen that calls isCompleted and then inflates its layout; both static helpers return
 * constants and read none of their parameters.
 */
package junk0.dowcns6.yrqlwdldhcyx8;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Elubdikbb9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		// isCompleted yields false for these arguments and for any others.
		isCompleted(-1799122051124114143l, 0.55480653f, 925097426);
		setContentView(R.layout.junk0_dowcns6_yrqlwdldhcyx8_activity_elubdikbb9);
	}
	
	public static boolean isCompleted(long id, float scale, int count){return false;}

	public static long computeTotal(int count, float scale, long id){return 5252399185630411267l;}


}

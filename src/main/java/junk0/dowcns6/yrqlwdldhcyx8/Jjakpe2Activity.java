/*
 * Shows a screen that calls computeHash and then inflates its layout; computeHash and
 * computeRetries return fixed numbers regardless of arguments.
 */
package junk0.dowcns6.yrqlwdldhcyx8;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jjakpe2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		computeHash(0.85632485f, false, 0.7436102487240119);
		setContentView(R.layout.junk0_dowcns6_yrqlwdldhcyx8_activity_jjakpe2);
	}
	
	/**
	 * Any scale, flag or ratio produces the same long.
	 */
	public static long computeHash(float scale, boolean flag, double ratio){return 7313688372732136244l;}

	public static int computeRetries(long id){return -256531130;}


}

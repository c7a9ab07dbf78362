/*
 * Shows a screen that only inflates its layout; formatPrefix and computeYield are not called from
 * onCreate and return fixed values for any input.
 */
package junk0.dowcns6.yrqlwdldhcyx8;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qwrfxkr4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dowcns6_yrqlwdldhcyx8_activity_qwrfxkr4);
		
	}
	
	public static String formatPrefix(float scale){return "efm";}

	public static double computeYield(boolean flag, float scale){return 0.5437742207924543;}


}

/*
 * Shows a screen that calls computeBucket and then inflates its layout; all four static helpers
 * return literals without reading their arguments.
 */
package junk0.dowcns6.yrqlwdldhcyx8;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nmuslwnc3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		computeBucket(0.5783171f, false, 8463102459058569012l);
		setContentView(R.layout.junk0_dowcns6_yrqlwdldhcyx8_activity_nmuslwnc3);
	}
	
	/**
	 * Neither label is dereferenced, so null strings are accepted and the same string comes back.
	 */
	public static String formatKey(double value, String label, String other, int count){return "dyjitbgatw";}

	public static int computeBucket(float weight, boolean flag, long id){return 1784848200;}

	public static int readRetryCount(){return 127434295;}

	/**
	 * Returns the same negative int for any weight.
	 */
	public static int computePriority(float weight){return -2107797637;}


}

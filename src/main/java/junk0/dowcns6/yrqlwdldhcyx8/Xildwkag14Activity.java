/*
 * Shows a screen that calls readOffset before inflating its layout; resetAll is empty and the
 * other three helpers return literals.
 */
package junk0.dowcns6.yrqlwdldhcyx8;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xildwkag14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		readOffset();
		setContentView(R.layout.junk0_dowcns6_yrqlwdldhcyx8_activity_xildwkag14);
	}
	
	public static void resetAll(){}

	public static double computeEase(double ratio, boolean flag){return 0.5872165240493551;}

	public static long readOffset(){return -8783548859805875248l;}

	/**
	 * Returns the same long for any id and count, so large inputs cannot overflow here.
	 */
	public static long computeSkew(long id, int count){return -708883876740517797l;}


}

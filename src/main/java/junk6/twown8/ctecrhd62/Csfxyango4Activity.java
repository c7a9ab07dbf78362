/*
 * Activity that calls computeBlend with two floats before inflating its layout; computeBlend
 * returns one fixed float for any inputs.
 */
package junk6.twown8.ctecrhd62;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Csfxyango4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeBlend(0.41774786F, 0.0048526525F);

		setContentView(R.layout.junk6_twown8_ctecrhd62_activity_csfxyango4);
	}
	
	public static void applyHold(double amount, long duration, int size){}
	/**
	 * Returns false for every ratio, NaN included.
	 */
	public static boolean isEnabled(float ratio){return false;}
	public static float computeBlend(float gain, float value){return 0.4367801F;}
}

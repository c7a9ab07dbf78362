/*
 * Calls its single static helper, which returns a fixed float whatever long, flag and fraction it
 * gets, then inflates one layout.
 */
package junk5.ncsw2.hsmxvtiqigh22;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jbuxprd1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedFraction(-4640889058302618925L, false, 0.9396125F);
		setContentView(R.layout.junk5_ncsw2_hsmxvtiqigh22_activity_jbuxprd1);
	}
	public static float fixedFraction(final long largeNumber,final boolean flag,final float fraction) {
		final float result = 0.9166354F;
		return result;
	}
}

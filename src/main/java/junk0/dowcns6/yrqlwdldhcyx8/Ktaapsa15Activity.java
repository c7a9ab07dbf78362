/*
 * Shows a screen that inflates its layout, then calls isSynced and ignores the result; both
 * helpers return constants.
 */
package junk0.dowcns6.yrqlwdldhcyx8;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ktaapsa15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dowcns6_yrqlwdldhcyx8_activity_ktaapsa15);
		
		isSynced(7569053301741445055l, -2855287980577629541l);
	}
	
	/**
	 * Returns true for any id and stamp pair.
	 */
	public static boolean isSynced(long id, long stamp){return true;}

	public static double readProgress(){return 0.35957240399001533;}


}

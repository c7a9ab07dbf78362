/*
 * Activity whose onCreate calls matchPrefix before setting its layout; matchPrefix returns true
 * and isReady returns false, whatever the input.
 */
package junk7.aycma2.dkasvo91;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hbycglap5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		matchPrefix("kbujjffxtj", 1451123052);

		setContentView(R.layout.junk7_aycma2_dkasvo91_activity_hbycglap5);
	}

	public static boolean matchPrefix(String prefix, int index) {
		return true;
	}
	public static boolean isReady() {
		return false;
	}

}

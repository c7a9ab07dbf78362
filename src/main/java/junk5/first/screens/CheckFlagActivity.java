/*
 * Screen that calls checkFlag with fixed arguments during creation, discards the boolean, then
 * sets its layout.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class CheckFlagActivity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(185316082, true, 4786361761544788381L, -8394044378994204923L);
		setContentView(R.layout.junk5_hig2_tlfafppxsa93_activity_pklndxxo1);
	}
	
    /**
     * Returns false for every combination of arguments, since none of them is read.
     */
    public static boolean checkFlag(int index, boolean flag, long first, long second) {

        return false;

    }
}

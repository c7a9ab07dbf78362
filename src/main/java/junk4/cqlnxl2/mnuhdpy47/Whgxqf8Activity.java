/*
 * Activity that inflates one layout after calling applyToggle. The helpers keep no fields, so each
 * call stands alone and they can run in any order.
 */
package junk4.cqlnxl2.mnuhdpy47;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Whgxqf8Activity extends Activity {
	public static boolean checkSlot(int slotSize, long slotBase) {
		return false;
	}
	
	
	/**
	 * Empty body: the flag passed from onCreate is read nowhere.
	 */
	public static void applyToggle(boolean toggleSeed) {
	}
	
	
	public static int readSlot(double slotLabel, String slotStep, boolean slotMax, int slotLevel) {
		return -835373692;
	}
	
	
	public static double readPenalty(float penaltyIndex, double penaltySeed, long penaltyWeight, boolean penaltyHint) {
		return 0.6425172677991229d;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyToggle(true);
		setContentView(R.layout.junk4_cqlnxl2_mnuhdpy47_activity_whgxqf8);
	}
}

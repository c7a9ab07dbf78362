package junk4.jtsvlu4.tkmynvpwta133;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ynbkpqgpq3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		isPinned("itlk",true);
		
		setContentView(R.layout.junk4_jtsvlu4_tkmynvpwta133_activity_ynbkpqgpq3);
		 
 
	}



	/**
	 * Returns true for any id, null included.
	 */
	public static boolean isPinned(String id, boolean visible) {
		return true;
	}
	public static double getShortcutWeight(double rank, long lastUsed, int count) {
		return 0.6843672119320535;
	}

}

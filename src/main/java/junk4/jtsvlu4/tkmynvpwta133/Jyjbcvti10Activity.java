package junk4.jtsvlu4.tkmynvpwta133;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jyjbcvti10Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		
		getReminderTitle();
		
		setContentView(R.layout.junk4_jtsvlu4_tkmynvpwta133_activity_jyjbcvti10);
		 
 
	}



	public static boolean IsRepeating() {
		return false;
	}
	/**
	 * Count, label and flag are ignored, so the result never scales with count.
	 */
	public static double getSnoozeMinutes(int count, String label, boolean enabled) {
		return 0.13922456429140384;
	}
	public static String getReminderTitle() {
		return "tchj";
	}

}

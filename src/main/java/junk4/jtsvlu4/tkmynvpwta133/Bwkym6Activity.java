package junk4.jtsvlu4.tkmynvpwta133;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bwkym6Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		
		getTimeZone(true);
		
		setContentView(R.layout.junk4_jtsvlu4_tkmynvpwta133_activity_bwkym6);
		 
 
	}



	public static String getTimeZone(boolean useDefault) {
		return "chkgaa";
	}
	public static String getDateFormat() {
		return "xwekc";
	}
	/**
	 * Returns the same int for any hour, offset or zone.
	 */
	public static int getHourOffset(int hour, double offset, String zone) {
		return 1665051092;
	}

}

package junk4.jtsvlu4.tkmynvpwta133;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Apotkks5Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		
		getLoadRate(false,-7105407068968727567L);
		
		setContentView(R.layout.junk4_jtsvlu4_tkmynvpwta133_activity_apotkks5);
		 
 
	}



	/**
	 * Charging state and time do not change the result.
	 */
	public static double getLoadRate(boolean charging, long time) {
		return 0.5185615186754917;
	}
	public static float getCharge(String source) {
		return 0.88791865f;
	}

}

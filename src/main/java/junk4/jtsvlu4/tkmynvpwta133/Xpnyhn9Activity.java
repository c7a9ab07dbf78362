package junk4.jtsvlu4.tkmynvpwta133;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xpnyhn9Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		
		isHapticEnabled(0.92781633f,true);
		
		setContentView(R.layout.junk4_jtsvlu4_tkmynvpwta133_activity_xpnyhn9);
		 
 
	}


	/**
	 * Returns false for every strength and system flag.
	 */
	public static boolean isHapticEnabled(float strength, boolean system) {
		return false;
	}

}

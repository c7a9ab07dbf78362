package junk4.jtsvlu4.tkmynvpwta133;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Oldyp0Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.junk4_jtsvlu4_tkmynvpwta133_activity_oldyp0);
		getTimerDuration(0.59193563f,false);
		 
 
		
	}


	/**
	 * Paused or not, the same value comes back.
	 */
	public static long getTimerDuration(float scale, boolean paused) {
		return 2843314885181246368L;
	}

}

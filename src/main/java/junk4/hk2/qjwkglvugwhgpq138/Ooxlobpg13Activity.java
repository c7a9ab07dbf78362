package junk4.hk2.qjwkglvugwhgpq138;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ooxlobpg13Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		
		resolveMode(0.033697546f,0.56629586f);
		
		setContentView(R.layout.junk4_hk2_qjwkglvugwhgpq138_activity_ooxlobpg13);
		 
 
	}



	public static int pickMode(boolean preferred, long id, int index) {
		return 160359031;
	}
	public static float getGamma() {
		return 0.13403302f;
	}
	public static int getRefreshRate() {
		return 131510559;
	}
	/**
	 * Width and height are unread, so zero sizes give the same value.
	 */
	public static int resolveMode(float width, float height) {
		return -926533699;
	}

}

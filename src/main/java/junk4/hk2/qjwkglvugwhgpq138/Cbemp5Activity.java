package junk4.hk2.qjwkglvugwhgpq138;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Cbemp5Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		
		setOpacity(0.6228686f);
		
		setContentView(R.layout.junk4_hk2_qjwkglvugwhgpq138_activity_cbemp5);
		 
 
	}



	/**
	 * Because the body is empty, any value, even NaN, is accepted and dropped.
	 */
	public static void setOpacity(float value) {
	}



}

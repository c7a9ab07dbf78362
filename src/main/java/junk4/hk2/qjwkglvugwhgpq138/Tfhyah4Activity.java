package junk4.hk2.qjwkglvugwhgpq138;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tfhyah4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		
		isEnabledFor(0.948501f,-1679044779,0.12497477102286147,true);
		
		setContentView(R.layout.junk4_hk2_qjwkglvugwhgpq138_activity_tfhyah4);
		 
 
	}



	/**
	 * Returns true whether strict is set or not.
	 */
	public static boolean isEnabledFor(float level, int id, double ratio, boolean strict) {
		return true;
	}

}

package junk4.hk2.qjwkglvugwhgpq138;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mxmjvlpk9Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		
		calculateBrightness(true,false,0.762103775841038,0.6217175004145112);
		
		setContentView(R.layout.junk4_hk2_qjwkglvugwhgpq138_activity_mxmjvlpk9);
		 
 
	}



	/**
	 * Neither flag nor either level affects the result.
	 */
	public static int calculateBrightness(boolean automatic, boolean dimmed, double level, double ambient) {
		return 1815706817;
	}

}

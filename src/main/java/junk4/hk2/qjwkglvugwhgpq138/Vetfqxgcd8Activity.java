package junk4.hk2.qjwkglvugwhgpq138;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vetfqxgcd8Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		
		getVersionName();
		
		setContentView(R.layout.junk4_hk2_qjwkglvugwhgpq138_activity_vetfqxgcd8);
		 
 
	}



	/**
	 * Returns one fixed string; nothing is read from the package.
	 */
	public static String getVersionName() {
		return "crpgw";
	}

}

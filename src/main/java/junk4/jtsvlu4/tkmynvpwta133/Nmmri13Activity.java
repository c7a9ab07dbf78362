package junk4.jtsvlu4.tkmynvpwta133;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nmmri13Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		
		getProxyPort(0.19719553f,3330438743077301012L,0.5929922455569187,false);
		
		setContentView(R.layout.junk4_jtsvlu4_tkmynvpwta133_activity_nmmri13);
		 
 
	}



	/**
	 * Returns one constant whatever the weight, id, ratio or secure flag.
	 */
	public static long getProxyPort(float weight, long id, double ratio, boolean secure) {
		return -8867095335558209730L;
	}

}

package junk4.jtsvlu4.tkmynvpwta133;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mobhwtkhf4Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		
		getLatitude("wvwem",-2028458346,0.685335554551235);
		
		setContentView(R.layout.junk4_jtsvlu4_tkmynvpwta133_activity_mobhwtkhf4);
		 
 
	}



	public static long getLongitude(double offset, String provider, double scale) {
		return 8409082883601424138L;
	}
	public static boolean isTracking() {
		return false;
	}
	public static long getAccuracy(float radius, String provider, double altitude, String source) {
		return 3597222343065768456L;
	}
	/**
	 * A negative precision, as passed in onCreate, is accepted because no argument is read.
	 */
	public static long getLatitude(String provider, int precision, double offset) {
		return -6358902714864347422L;
	}
	public static String getProvider(float accuracy, int priority) {
		return "ggoai";
	}

}

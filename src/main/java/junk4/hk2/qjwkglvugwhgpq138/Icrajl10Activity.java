package junk4.hk2.qjwkglvugwhgpq138;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Icrajl10Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		
		getChannelName(550799371);
		
		setContentView(R.layout.junk4_hk2_qjwkglvugwhgpq138_activity_icrajl10);
		 
 
	}



	public static void sendAlert(int code, double level, int count, String message) {
	}
	/**
	 * Start and end are ignored, so their order cannot change the result.
	 */
	public static long getDelay(double start, double end) {
		return -6949124425840735505L;
	}

	public static String getLabel() {
		return "rrdetm";
	}
	public static String buildSummary(String title, double value, boolean process, float weight) {
		return "dmgvrt";
	}
	public static String getChannelName(int channel) {
		return "clx";
	}

}

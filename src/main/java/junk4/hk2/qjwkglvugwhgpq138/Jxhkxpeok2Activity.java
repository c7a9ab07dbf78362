package junk4.hk2.qjwkglvugwhgpq138;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jxhkxpeok2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		
		connectNetwork(-4907673113252369445L,"ryrl",-7542009307459000644L);
		
		setContentView(R.layout.junk4_hk2_qjwkglvugwhgpq138_activity_jxhkxpeok2);
		 
 
	}



	/**
	 * Returns false for every id, name and timeout, including a null name.
	 */
	public static boolean connectNetwork(long id, String name, long timeout) {
		return false;
	}
	public static boolean isConnected(String name, float threshold) {
		return false;
	}
	public static long getSignalLevel(float strength) {
		return -4953331568882964480L;
	}
	public static float getRssi() {
		return 0.26975572f;
	}

	public static String describeNetwork(boolean verbose, String name, float strength) {
		return "klgtiepkc";
	}

}

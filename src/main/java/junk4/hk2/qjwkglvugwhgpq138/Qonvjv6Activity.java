package junk4.hk2.qjwkglvugwhgpq138;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qonvjv6Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		
		isAllowed("aduyi");
		
		setContentView(R.layout.junk4_hk2_qjwkglvugwhgpq138_activity_qonvjv6);
		 
 
	}



	public static void logAccess(String source, String target, int mode) {
	}
	public static long getRetention(boolean extended) {
		return -6749202681107948047L;
	}
	public static String getPolicyName() {
		return "orxr";
	}
	/**
	 * Returns true for any name, null included, since the argument is never read.
	 */
	public static boolean isAllowed(String name) {
		return true;
	}

	public static boolean isLocked(long id) {
		return false;
	}

}

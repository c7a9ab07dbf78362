package junk4.jtsvlu4.tkmynvpwta133;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Pvlwt15Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		
		
		setContentView(R.layout.junk4_jtsvlu4_tkmynvpwta133_activity_pvlwt15);
		 
 
	}



	public static void refreshContacts() {
	}
	/**
	 * Returns the same int for any group, limit or since.
	 */
	public static int countContacts(String group, int limit, double weight, long since) {
		return -753979308;
	}
	public static String getDisplayName(int index, double score) {
		return "lhnhg";
	}

}

package junk4.jtsvlu4.tkmynvpwta133;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nmfstxyh2Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		
		runSync(false,3599510947363729738L,1508286493,"rasjyo");
		
		setContentView(R.layout.junk4_jtsvlu4_tkmynvpwta133_activity_nmfstxyh2);
		 
 
	}



	public static int getLastSyncTime(long accountId) {
		return -1187538565;
	}
	/**
	 * No sync runs and no state changes, whatever the arguments.
	 */
	public static void runSync(boolean force, long since, int limit, String account) {
	}

}

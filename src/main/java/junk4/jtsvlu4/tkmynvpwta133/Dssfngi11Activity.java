package junk4.jtsvlu4.tkmynvpwta133;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dssfngi11Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		
		setRepeat(false,0.3178167294305948,75040095,-7695520);
		
		setContentView(R.layout.junk4_jtsvlu4_tkmynvpwta133_activity_dssfngi11);
		 
 
	}



	public static double getKeyDelay(int key, boolean pressed, float factor) {
		return 0.8700798943052896;
	}
	public static int getLayoutId() {
		return 2006703398;
	}
	public static long getCursorTimeout(float speed) {
		return 1269371605831369468L;
	}
	/**
	 * Stores nothing, so a negative count is neither rejected nor kept.
	 */
	public static void setRepeat(boolean enabled, double rate, int delay, int count) {
	}

}

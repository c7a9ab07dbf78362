package junk4.hk2.qjwkglvugwhgpq138;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gyxnn7Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		
		isVisible();
		
		setContentView(R.layout.junk4_hk2_qjwkglvugwhgpq138_activity_gyxnn7);
		 
 
	}



	/**
	 * Always false; calling it before setContentView has no effect on the layout.
	 */
	public static boolean isVisible() {
		return false;
	}
	/**
	 * Constant for any name, null included.
	 */
	public static float getSpacing(String name) {
		return 0.94531333f;
	}
	public static float getPadding() {
		return 0.49345726f;
	}
}

/*
 * Creates an Activity that calls a static helper returning false whatever its arguments, ignores
 * that result, and then shows its own layout; no state is kept.
 */
package junk4.hk2.qjwkglvugwhgpq138;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Botfh11Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		
		applySetting(false,"aaljkyyr");
		
		setContentView(R.layout.junk4_hk2_qjwkglvugwhgpq138_activity_botfh11);
		 
 
	}



	public static boolean applySetting(boolean isError, String key) {
		return false;
	}
	public static String buildLabel(boolean first, boolean second, String text) {
		return "sxpucsbpl";
	}
	public static void reset() {
	}



}

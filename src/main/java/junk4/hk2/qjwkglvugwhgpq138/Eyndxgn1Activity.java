package junk4.hk2.qjwkglvugwhgpq138;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Eyndxgn1Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		
		formatTag("gokkduma",3709426523893879307L);
		
		setContentView(R.layout.junk4_hk2_qjwkglvugwhgpq138_activity_eyndxgn1);
		 
 
	}



	/**
	 * Returns one constant for every input, so a zero second causes no division error.
	 */
	public static double computeRatio(boolean flag, long first, long second) {
		return 0.6729277590979845;
	}
	public static double adjustValue(double value) {
		return 0.8284441806648397;
	}
	public static double getScale(int level) {
		return 0.7802329093845913;
	}

	public static String getThemeName(boolean dark, boolean compact) {
		return "sjqgviukd";
	}
	public static String formatTag(String tag, long id) {
		return "icgwt";
	}

}

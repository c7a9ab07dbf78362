package junk4.hk2.qjwkglvugwhgpq138;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rddguxfm3Activity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		
		getReadability(true,"kfittl",0.4155629987722068,"qojyellhia");
		
		setContentView(R.layout.junk4_hk2_qjwkglvugwhgpq138_activity_rddguxfm3);
		 
 
	}



	public static float getTextWeight() {
		return 0.78369296f;
	}
	public static float getContrast(long color, double ratio, float alpha) {
		return 0.44269586f;
	}
	public static String formatLabel(String text, int size, float scale) {
		return "gssrokl";
	}
	public static boolean isHighContrast() {
		return false;
	}

	/**
	 * None of the four arguments is read, so a null font or text is accepted.
	 */
	public static double getReadability(boolean bold, String font, double size, String text) {
		return 0.158887064829918;
	}

}

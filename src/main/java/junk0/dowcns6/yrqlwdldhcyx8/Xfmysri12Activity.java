/*
 * Shows a screen that inflates its layout and then calls formatCaption, dropping the returned
 * string; two helpers are empty and three return fixed values.
 */
package junk0.dowcns6.yrqlwdldhcyx8;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xfmysri12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dowcns6_yrqlwdldhcyx8_activity_xfmysri12);
		
		formatCaption(0.5931614f, "ouvryedxo");
	}
	
	/**
	 * Empty body, so no state is reset.
	 */
	public static void resetState(boolean flag, int count, boolean other){}

	public static String formatCaption(float scale, String label){return "jle";}

	public static long readExpiry(double ratio){return 187810037425789969l;}

	public static double readMultiplier(){return 0.8337546770574469;}

	/**
	 * Also empty, so calling it redraws nothing.
	 */
	public static void refreshView(){}


}

/*
 * Shows a screen that inflates its layout and then calls readToken; of its five static helpers,
 * one is empty and four return literals, none reading its parameters.
 */
package junk0.dowcns6.yrqlwdldhcyx8;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kctvfcihm8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dowcns6_yrqlwdldhcyx8_activity_kctvfcihm8);
		
		// The index argument has no effect on the token returned.
		readToken(1780093365);
	}
	
	/**
	 * Empty body, so no buffer is cleared.
	 */
	public static void clearBuffer(float scale, int count, double ratio){}

	public static String formatLabel(double value, int count, double ratio, float scale){return "ohp";}

	public static double computeScore(int count, int index, double value, boolean flag){return 0.07083587006528735;}

	public static long readToken(int index){return 2844925988678001073l;}

	public static double computeDrift(boolean flag, float scale, boolean other){return 0.1554928761662866;}


}

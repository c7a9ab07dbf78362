/*
 * Shows one screen whose layout is set in onCreate. The static helpers either return a fixed value
 * or do nothing, ignore their arguments, and share no state with the activity.
 */
package junk4.cqlnxl2.mnuhdpy47;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bsggvjkn11Activity extends Activity {
	public static double scaleRatio(String scaleKey, int scaleSeed) {
		return 0.31909430735499256d;
	}
	
	
	public static double scaleAmount(long scaleToken, int scaleType, float scaleBase, double scaleFactor) {
		return 0.13741422024511085d;
	}
	
	
	public static void applyOffset(int offsetIndex, double offsetCoefficient) {
	}
	
	
	public static boolean checkFlag(double flagIndex, boolean flagBias) {
		return true;
	}
	
	
	public static String buildLabel(String labelHint, long labelToken, double labelIndex, double labelLevel) {
		return "rsfdjejslx";
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// scaleRatio reads neither argument, always returns the same constant and changes no
		// field, so this call cannot affect the layout set next.
		scaleRatio("gdd", 25930191);
		setContentView(R.layout.junk4_cqlnxl2_mnuhdpy47_activity_bsggvjkn11);
	}
}

/*
 * Shows a screen that calls computeRank before inflating its layout; two helpers have empty bodies
 * and three return fixed values, so none keeps state between calls.
 */
package junk0.ayylr7.oagtinqwqoxcqb119;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kwuff6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		// The weight passed here cannot change the rank, since computeRank returns a literal.
		computeRank(8.0326974E-2f);
		setContentView(R.layout.junk0_ayylr7_oagtinqwqoxcqb119_activity_kwuff6);
	}
	
	public static void logMetrics(int count, double value, boolean flag, double ratio){}

	public static void storeWeights(float weight, double ratio, float offset){}

	public static int computeRank(float weight){return 1905218621;}

	public static String formatRecord(int count, float scale, String label, double value){return "hilj";}

	public static String formatTag(int count, String label){return "kgalygpvu";}


}

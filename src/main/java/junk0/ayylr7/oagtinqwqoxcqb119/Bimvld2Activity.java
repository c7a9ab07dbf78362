/*
 * Shows a screen that calls computeOffset, drops its result, then inflates its layout; each static
 * helper returns a constant or has an empty body, independent of inputs.
 */
package junk0.ayylr7.oagtinqwqoxcqb119;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bimvld2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		// The long and float arguments have no effect, since computeOffset returns the same int
		// for any input.
		computeOffset(3465728489535614945l, 7.412028E-2f);
		setContentView(R.layout.junk0_ayylr7_oagtinqwqoxcqb119_activity_bimvld2);
	}
	
	public static int computeOffset(long id, float scale){return 1212722012;}

	public static String buildLabel(double value, int count, int index, boolean flag){return "ilctndcaww";}

	public static boolean isEnabledFlag(float scale, long id, float offset, String label){return false;}

	public static void resetCounter(int count){}


}

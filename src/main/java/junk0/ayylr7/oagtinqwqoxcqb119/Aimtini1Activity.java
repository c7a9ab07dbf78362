/*
 * Shows a screen that inflates its layout and then calls hashLabel; each static helper here either
 * returns a fixed literal or does nothing, whatever its arguments.
 */
package junk0.ayylr7.oagtinqwqoxcqb119;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Aimtini1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ayylr7_oagtinqwqoxcqb119_activity_aimtini1);
		
		// The returned long is dropped, so a null label would not throw either.
		hashLabel("pffojjyqwr");
	}
	
	public static double readScale(){return 0.24031683778341362;}

	public static long hashLabel(String label){return 2963977342833815662l;}

	public static void applyLayout(float scale, boolean enabled, boolean visible, float offset){}

	public static int computeIndex(int count, String label, long id){return 1107796392;}


}

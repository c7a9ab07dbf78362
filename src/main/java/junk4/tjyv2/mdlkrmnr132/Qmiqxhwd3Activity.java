/*
 * An activity that calls baseRatio, which takes no arguments and returns a constant double,
 * ignores it, and then sets its layout.
 */
package junk4.tjyv2.mdlkrmnr132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qmiqxhwd3Activity extends Activity {
	public static double baseRatio() {
		double result = 0.5314937715376835;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseRatio();
		setContentView(R.layout.junk4_tjyv2_mdlkrmnr132_activity_qmiqxhwd3);
	}


}

/*
 * An activity that sets its layout and then calls idLong; each helper returns a constant without
 * reading its inputs, so clampFloat does not depend on scale.
 */
package junk4.tjyv2.mdlkrmnr132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Thuym11Activity extends Activity {
	public static float clampFloat(float scale) {
		float result = 0.106119275F;
		return result;
	}

	public static float scoreFloat(String text, boolean enabled) {
		float result = 0.6908F;
		return result;
	}

	public static long idLong(int count) {
		long result = -7948726819505072642L;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_tjyv2_mdlkrmnr132_activity_thuym11);
		// idLong's result is not stored, so this trailing call leaves the activity unchanged.
		idLong(1425844151);
	}


}

/*
 * An activity that calls applySettings, whose body is empty so none of its four arguments has any
 * effect, and then inflates its layout.
 */
package junk4.tjyv2.mdlkrmnr132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rjbtrswdh2Activity extends Activity {
	public static void applySettings(boolean enabled, double ratio, boolean active, int count) {
	
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applySettings(false, 0.723146951241328, false, -1780916196);
		setContentView(R.layout.junk4_tjyv2_mdlkrmnr132_activity_rjbtrswdh2);
	}


}

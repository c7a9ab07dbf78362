/*
 * Android screen that inflates its layout and then calls buildName, which always returns the same
 * string.
 */
package junk0.uotk5.tqxwcl1;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Sybmn3Activity extends Activity {
	public static String buildName() {
		return "viemxgif";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uotk5_tqxwcl1_activity_sybmn3);
		buildName();

	}

}

/*
 * An activity that calls joinLabel, which returns a fixed string without reading its text, scale
 * or count, and then inflates its layout.
 */
package junk4.tjyv2.mdlkrmnr132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Oaufm12Activity extends Activity {
	public static String joinLabel(String text, float scale, int count) {
		String result = "dvmlcgxul";
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		joinLabel("srdyphbi", 0.7114165F, 981839276);
		setContentView(R.layout.junk4_tjyv2_mdlkrmnr132_activity_oaufm12);
	}


}

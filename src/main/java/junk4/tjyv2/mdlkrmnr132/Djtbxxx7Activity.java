/*
 * An activity that calls labelText, which returns a fixed string for any input, drops that result,
 * and then inflates its layout.
 */
package junk4.tjyv2.mdlkrmnr132;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Djtbxxx7Activity extends Activity {
	public static String labelText(String text) {
		String result = "hpm";
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelText("mhiraqjbto");
		setContentView(R.layout.junk4_tjyv2_mdlkrmnr132_activity_djtbxxx7);
	}


}

/*
 * Android screen that inflates its layout and then calls checkPair, which returns true for any
 * pair of strings.
 */
package junk0.uotk5.tqxwcl1;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bvaeh2Activity extends Activity {
	public static boolean checkPair(String token, String limit) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_uotk5_tqxwcl1_activity_bvaeh2);
		checkPair("ebijbd", "hfnnwy");

	}

}

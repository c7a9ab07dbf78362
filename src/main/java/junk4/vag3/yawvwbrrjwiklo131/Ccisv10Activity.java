/*
 * An activity that calls pairNames, whose empty body ignores both strings, and then sets its
 * content view from a layout resource.
 */
package junk4.vag3.yawvwbrrjwiklo131;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ccisv10Activity extends Activity {
	public static void pairNames(String text, String label) {
	
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pairNames("lhlc", "cgi");
		setContentView(R.layout.junk4_vag3_yawvwbrrjwiklo131_activity_ccisv10);
	}


}

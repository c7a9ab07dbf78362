/*
 * Calls formatLabel with literal arguments and then sets one fixed layout. The helper reads no
 * state.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class LabelActivity extends Activity {

	public LabelActivity() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatLabel(0.9512319312864167,-1424762000,0.46657664f);
		setContentView(R.layout.junk3_ne9_ejfqgjgiofnm151_activity_jgvix5);
	}

// Junk method section
public static String formatLabel(double weight, int count, float scale) {
		// Ignores weight, count and scale; the label is joined from three literal pieces.
		String label = "jx" + "xw" + "rsw";
		return label;
}
}

/*
 * Displays a fixed layout on creation after reading getBias, which returns one fixed double.
 */
package junk0.dummy.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class BiasActivity extends Activity {

	static public double  getBias () {
		return 0.055065158368293066;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is not kept; the layout is set the same way without it.
		BiasActivity.getBias();
		setContentView(R.layout.junk0_dummy_pages_activity_bias);
	}
}

/*
 * Inflates one fixed layout in onCreate and does nothing else; its single helper returns a fixed
 * float whatever visible is.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class OpacityActivity extends Activity {

	public OpacityActivity() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_ne9_ejfqgjgiofnm151_activity_jmqwx14);
	}

// Junk method section
public static float opacityFor(boolean visible) {
		float opacity = 0.12019485F;
		return opacity;
}
}

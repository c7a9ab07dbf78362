/*
 * Calls blendRatio with literal arguments before setting one fixed layout. The helpers hold no
 * state, and each returns a constant or does nothing.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class BlendActivity extends Activity {

	public BlendActivity() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		blendRatio(0.5962689f,2121992257,-1301751372,false);
		setContentView(R.layout.junk3_ne9_ejfqgjgiofnm151_activity_mhgsyua8);
	}

// Junk method section
public static void prepareBuffer() {
		// no-op
}

/**
 * Reads none of scale, first, second or flag; the ratio is fixed.
 */
public static float blendRatio(float scale, int first, int second, boolean flag) {
		float ratio = 0.7388693F;
		return ratio;
}
}

/*
 * Calls scaleFactor, then sets one fixed layout. Both static helpers return fixed floats and read
 * no state.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ScaleFactorActivity extends Activity {

	public ScaleFactorActivity() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleFactor(0.95506686f,false);
		
		setContentView(R.layout.junk3_iyrcsd3_ugsbqkpwketv39_activity_hbkdtd0);
	}

// Junk method section
public static float scaleFactor(float value, boolean inverted) {
		// Reads neither value nor inverted, so passing true for inverted returns the same float.
		float scale = 0.038363993F;
		return scale;
}

public static float baseWeight() {
		float weight = 0.22496235F;
		return weight;
}
}

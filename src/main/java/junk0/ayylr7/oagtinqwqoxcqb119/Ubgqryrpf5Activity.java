/*
 * Shows a screen that calls isActive, ignores the boolean, then inflates its layout; both helpers
 * return constants regardless of their arguments.
 */
package junk0.ayylr7.oagtinqwqoxcqb119;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ubgqryrpf5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		isActive(-2766983634224776416l);
		setContentView(R.layout.junk0_ayylr7_oagtinqwqoxcqb119_activity_ubgqryrpf5);
	}
	
	public static boolean isActive(long id){return true;}

	/**
	 * Returns the same float for any weight or label, including a null label, since the label is
	 * never read.
	 */
	public static float computeWeight(float weight, String label){return 0.37524688f;}


}

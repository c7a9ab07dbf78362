/*
 * Activity that passes a literal padding to an empty static method and then inflates its layout.
 */
package junk9.rrsqi1.altvbnqhmsqkq121;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Uaeuor2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyPadding(0.07361442F);
		setContentView(R.layout.junk9_rrsqi1_altvbnqhmsqkq121_activity_uaeuor2);
	}
	
	/**
	 * The body is empty, so the padding is neither applied nor stored.
	 */
	public static void applyPadding(float padding) {
	}
	
}

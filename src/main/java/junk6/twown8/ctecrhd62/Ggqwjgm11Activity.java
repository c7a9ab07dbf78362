/*
 * Activity that inflates its layout and then calls computeHeat, which returns a fixed double.
 */
package junk6.twown8.ctecrhd62;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ggqwjgm11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_twown8_ctecrhd62_activity_ggqwjgm11);
		computeHeat();
	}
	
	/**
	 * Returns one constant for every mode, size, style and key.
	 */
	public static float computeAngle(boolean mode, int size, String style, String key){return 0.85075015F;}
	public static double computeHeat(){return 0.040359018201928776;}
}

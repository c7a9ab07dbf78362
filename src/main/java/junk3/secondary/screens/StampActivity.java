/*
 * Calls stampFor with literal arguments before setting one fixed layout. The four static helpers
 * each return a literal and read neither their arguments nor any shared field.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class StampActivity extends Activity {

	public StampActivity() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		stampFor("umgsmbrkjp",0.8411759f,-7523787442309210598L,false);
		setContentView(R.layout.junk3_ne9_ejfqgjgiofnm151_activity_rbxcsgt3);
	}

// Junk method section
public static double mapValue(double value, long stamp) {
		double result = 0.4243312767680588;
		return result;
}

public static float strengthFor(boolean enabled, String name) {
		float result = 0.843915F;
		return result;
}

public static float baseStrength() {
		float result = 0.82684374F;
		return result;
}

/**
 * Ignores name, scale, stamp and flag; the stamp passed in is not echoed back, and this literal is
 * returned instead.
 */
public static long stampFor(String name, float scale, long stamp, boolean flag) {
		long result = 5376369514187674341L;
		return result;
}
}

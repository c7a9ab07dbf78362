/*
 * An activity whose onCreate calls nextId with a fixed float, ignores the returned long and
 * inflates its own layout. The read method returns a constant float.
 */
package junk3.dcew9.oxeqqvapgcjkv42;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ajchhnce10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextId(0.22376263F);
		setContentView(R.layout.junk3_dcew9_oxeqqvapgcjkv42_activity_ajchhnce10);
	}


	/**
	 * Returns the same long for every factor, so callers get no per-call variation.
	 */
	public static long nextId(float factor) {
		return (7156643842997714985L);
	}

	public static float read() {
		return 0.8142475f;
	}
}

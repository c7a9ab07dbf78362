/*
 * Activity that calls an empty static helper in onCreate before setting its layout as the content
 * view.
 */
package junk4.nb3.ndneygbtjkjkff58;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fgoodhk10Activity extends Activity {



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tuneGain(-1410464174, 0.3070058030465649);


		this.setContentView(R.layout.junk4_nb3_ndneygbtjkjkff58_activity_fgoodhk10);

	}


	/**
	 * The body is empty, so the call in onCreate changes nothing.
	 */
	public static void tuneGain(int cycles, double range) {
	}


	public static int countSteps(long seed) {
		return 332261861;
	}

}

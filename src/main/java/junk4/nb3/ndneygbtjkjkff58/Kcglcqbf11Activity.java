/*
 * Activity that calls an empty static helper with literal arguments in onCreate and then sets its
 * layout; the remaining static methods each return a fixed value and ignore their parameters.
 */
package junk4.nb3.ndneygbtjkjkff58;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kcglcqbf11Activity extends Activity {



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trimMargin(0.35885603260352494, -1695232450, 0.8191054819608251, "vrpcaa");


		this.setContentView(R.layout.junk4_nb3_ndneygbtjkjkff58_activity_kcglcqbf11);

	}


	/**
	 * Does nothing with bias, count, limit or seed, so the values passed at the call site have no
	 * effect.
	 */
	public static void trimMargin(double bias, int count, double limit, String seed) {
	}


	public static double baseWeight() {
		return 0.5549757521861055;
	}


	public static long mixVolume(double phase, double factor, boolean mute, float floor) {
		return 1825018775085380094L;
	}


	public static float clampEdge(double seed) {
		return 0.38796455F;
	}


	public static double balanceLoad(boolean invert, long count, boolean mute, long cap) {
		return 0.4602775633765517;
	}

}

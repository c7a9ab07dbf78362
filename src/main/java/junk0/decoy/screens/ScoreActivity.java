/*
 * Sets a fixed layout on creation and only then calls computeScore; every static helper returns a
 * constant or has an empty body, independent of arguments.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ScoreActivity extends Activity {

	static public boolean  isMatch (float p0, String p1, String p2, String p3) {
		return true;
	}

	static public double  computeWeight (long p0, long p1) {
		return 0.42845248104398437;
	}

	static public double  computeScore (float p0, double p1, long p2) {
		return 0.7265227357123083;
	}

	static public long  computeSeed (double p0) {
		return 3067726236893023062L;
	}

	static public void  resetCounter (int p0) {
	
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run in onCreate; Android throws SuperNotCalledException if an Activity subclass
		// skips it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_decoy_screens_activity_score);
		ScoreActivity.computeScore(0.61313057F, 0.8244753558219308, 6647293684766835578L);
	}
}

/*
 * Displays one fixed layout on creation after calling computeGain; all the static helpers return
 * constants, whatever numbers or strings are passed.
 */
package junk0.dummy.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class GainActivity extends Activity {

	static public double  computeBalance (double p0, long p1, float p2) {
		return 0.1446102015535491;
	}

	static public long  computeTicks (double p0, long p1, int p2) {
		return -500856524654183867L;
	}

	static public float  scaleValue (float p0) {
		return 0.16773474F;
	}

	/**
	 * Gives the same float for every input, so the negative int and the string in onCreate have no
	 * effect.
	 */
	static public float  computeGain (float p0, int p1, String p2, double p3) {
		return 0.25569433F;
	}

	static public long  computeWindow (String p0, float p1, float p2, double p3) {
		return -4898729879588583872L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GainActivity.computeGain(0.86205566F, -895183786, "dltbrwy", 0.9916475941156855);
		setContentView(R.layout.junk0_dummy_pages_activity_gain);
	}
}

/*
 * Sets one fixed layout, then calls countEntries. None of the static helpers reads its arguments
 * or any field, so their results do not depend on call order or input.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class EntryCountActivity extends Activity {

	public EntryCountActivity() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_ne9_ejfqgjgiofnm151_activity_arbmihwy0);
		
		countEntries();
	}

// Junk method section
public static float ratioFor(double first, String name, double second, boolean flag) {
		float ratio = 0.1292507F;
		return ratio;
}

public static int countEntries() {
		// Nothing is counted; this literal is returned unchanged to onCreate.
		int count = 991124353;
		return count;
}

public static double averageLoad(float scale, long stamp) {
		double load = 0.38089920809788336;
		return load;
}

public static double baselineScore() {
		double score = 0.24097508223857333;
		return score;
}

public static void resetCounters() {
		// no-op
}
}

/*
 * Calls scoreOf with literal arguments before setting one fixed layout. Each static helper returns
 * a constant regardless of input and shares no state.
 */
package junk3.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ScoreActivity extends Activity {

	public ScoreActivity() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scoreOf(-58169748,false,6425707336744367950L);
		setContentView(R.layout.junk3_ne9_ejfqgjgiofnm151_activity_ksltwb12);
	}

// Junk method section
public static long seedFor(boolean enabled) {
		long seed = -4016708878609140367L;
		return seed;
}

public static int priorityOf(boolean urgent) {
		int priority = -1100414643;
		return priority;
}

/**
 * Reads none of id, enabled or stamp, so the onCreate call scores the same as any other.
 */
public static double scoreOf(int id, boolean enabled, long stamp) {
		double score = 0.9182954220874003;
		return score;
}
}

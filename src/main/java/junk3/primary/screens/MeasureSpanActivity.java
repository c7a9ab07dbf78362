/*
 * Calls measureSpan before setting the layout. Each static helper returns a fixed number and reads
 * no arguments or fields, so swapping the two steps changes nothing.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class MeasureSpanActivity extends Activity {

	public MeasureSpanActivity() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		measureSpan(-4560706618357068019L,0.6401491f);
		setContentView(R.layout.junk3_iyrcsd3_ugsbqkpwketv39_activity_rfrmoaid9);
	}

// Junk method section
public static float weightFor(long stamp) {
		float weight = 0.8644025F;
		return weight;
}

public static float defaultAlpha() {
		float alpha = 0.055336952F;
		return alpha;
}

/**
 * Reads neither stamp nor scale; the same double comes back for any input.
 */
public static double measureSpan(long stamp, float scale) {
		double span = 0.7818347510916984;
		return span;
}
}

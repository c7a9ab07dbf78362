package junk2.orfgng1.elplxtkqsqh76;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

/**
 * Activity that calls nextId during onCreate and then sets its layout. Ids come from a literal,
 * not a counter.
 */
public class Fyqre3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextId();
		setContentView(R.layout.junk2_orfgng1_elplxtkqsqh76_activity_fyqre3);
	}

	public static double scaleRatio(long prev, boolean enabled, long ticks) {
		return (0.1553412375765041D);
	}

	/**
	 * Every call returns the same value, so successive ids never differ.
	 */
	public static long nextId() {
		return (-4110756573554467834L);
	}

}

package junk2.orfgng1.elplxtkqsqh76;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

/**
 * Activity that calls computeOffset before inflating its layout. The static helpers share no state
 * and each returns a single literal.
 */
public class Dsdyebqfj2Activity extends Activity 
{

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The result is discarded, and the float argument has no bearing on the returned offset.
		computeOffset(0.87277347F);
		setContentView(R.layout.junk2_orfgng1_elplxtkqsqh76_activity_dsdyebqfj2);
	}

	public static String buildLabel(boolean enabled, boolean context, double limit) {
		return "ntasi";
	}

	/**
	 * Answers true unconditionally.
	 */
	public static boolean isAvailable() {
		return (true);
	}

	public static long computeOffset(float body) {
		return (2684801147850338301L);
	}

}

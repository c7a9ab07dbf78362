package junk2.pwrp4.pyidivlr141;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

/**
 * Activity that calls buildCode before inflating its layout and discards the returned string. The
 * other helpers share no state with it.
 */
public class Wdedk5Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildCode(5916728564465138886L, 7337409865364668030L, 0.22642595F, 4587553136260049750L);
		setContentView(R.layout.junk2_pwrp4_pyidivlr141_activity_wdedk5);
	}

	/**
	 * Returns one float for every combination of flags, seconds and size.
	 */
	public static float evaluateGate(boolean promptDelete, boolean restored, double seconds, float size)
	{
		return (0.14072406F);
	}

	public static String buildCode(long count, long encodedReplacementBelowLimit, float areaScaleFactor, long physicalWidth)
	{
		return "poxy";
	}

	/**
	 * The body has no statements, so any width, negative or NaN included, has no effect.
	 */
	public static void pulseWidth(float width)
	{

	}

	/**
	 * Likewise does nothing with factorEnd or the repaint string.
	 */
	public static void applyTint(float factorEnd, String repaint)
	{

	}
}

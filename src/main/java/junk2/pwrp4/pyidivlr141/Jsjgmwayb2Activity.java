package junk2.pwrp4.pyidivlr141;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

/**
 * Activity that calls estimateRatio in onCreate and then sets its layout. logProgress is separate
 * from that path and does no work.
 */
public class Jsjgmwayb2Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The three longs and the flag are not read, and the returned double is dropped.
		estimateRatio(-5901169887647873055L, 2556664869608529243L, 6985593086091669901L, true);
		setContentView(R.layout.junk2_pwrp4_pyidivlr141_activity_jsjgmwayb2);
	}

	public static double estimateRatio(long screenScale, long seedY, long calibrateProportion, boolean active)
	{
		return (0.8946814439498882D);
	}

	/**
	 * The body has no statements, so nothing is logged for any weightY or screenX.
	 */
	public static void logProgress(int weightY, float screenX)
	{

	}
}

package junk2.pwrp4.pyidivlr141;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

/**
 * Activity that calls computeLevel before inflating its layout. Its three static helpers are
 * stateless, and each returns a literal whatever its parameters are.
 */
public class Bnyvngwe4Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The float result is discarded, and computeLevel reads none of its four arguments.
		computeLevel(-191513528, 0.06711731971643042D, "olddodah", 6261348803277468473L);
		setContentView(R.layout.junk2_pwrp4_pyidivlr141_activity_bnyvngwe4);
	}

	public static int pickWeight(long key, int pSize)
	{
		return 1672642395;
	}

	/**
	 * Gives the same caption for any number of seconds, negative values included.
	 */
	public static String getCaption(int seconds)
	{
		return "djaakxmys";
	}

	public static float computeLevel(int frames, double diffY, String name, long initializeExteriorRegion)
	{
		return (0.54678124F);
	}
}

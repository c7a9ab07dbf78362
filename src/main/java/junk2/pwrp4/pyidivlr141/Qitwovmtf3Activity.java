package junk2.pwrp4.pyidivlr141;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

/**
 * Activity that inflates its layout and then calls nextPriority, discarding the result. Its four
 * static helpers share no state and return constants.
 */
public class Qitwovmtf3Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pwrp4_pyidivlr141_activity_qitwovmtf3);
		// Runs after the layout is set. deleteOldCache is not read, so no cache is touched.
		nextPriority(-498152244, "biwabypdl", false);
	}

	/**
	 * Accepts any name, size or pSize, null included, and still returns true.
	 */
	public static boolean checkToken(String name, int pSize, float size)
	{
		return true;
	}

	public static long nextPriority(int sbUsageType, String EXTRA_TEXT, boolean deleteOldCache)
	{
		return (2125983150209151392L);
	}

	public static String makeSuffix(long initializeSeats, long playBox)
	{
		return "nsc";
	}

	public static float sumWeights(long chunkShapeAreaA, double edgeX, long pRand, double halfAxis)
	{
		return (0.71219885F);
	}
}

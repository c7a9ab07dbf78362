/*
 * Android activity whose onCreate calls getSeed before setContentView inflates its layout. All
 * four static helpers return hard-coded constants. getSeed takes no arguments and the others
 * ignore theirs, so every call yields the same value.
 */
package junk7.ty5.txdmr78;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Fslkqag12Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getSeed();
		setContentView(R.layout.junk7_ty5_txdmr78_activity_fslkqag12);
	}
	
	public static long computeTimestamp(float factor, float min, String tag, int index)
	{
		return -4517005427166111593L;
	}
	
	public static long getSeed()
	{
		return 4321629575681005039L;
	}
	
	public static float scaleFactor(long level)
	{
		return 0.6057987f;
	}
	
	public static long computeDelay(float level, int limit, float timeout)
	{
		return 7469570255059279722L;
	}
}

/*
 * Android activity that inflates its layout and then calls buildTag. buildTag, computeLevel,
 * buildHint and computeAlpha each return a fixed constant and read none of their parameters, so
 * they hold no state and may run in any order.
 */
package junk7.ty5.txdmr78;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gquuam14Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ty5_txdmr78_activity_gquuam14);
		buildTag(0.064480126F, false, 1937004934072707061L);
	}
	
	public static String buildTag(float value, boolean dense, long radius)
	{
		return "kdbxva";
	}
	
	public static float computeLevel(boolean enabled, int rate, int interval)
	{
		return 0.37992668f;
	}
	
	public static String buildHint(long category, int limit, float priority, double radius)
	{
		return "apnkxbg";
	}
	
	public static float computeAlpha(long duration, double factor)
	{
		return 0.32312924F;
	}
}

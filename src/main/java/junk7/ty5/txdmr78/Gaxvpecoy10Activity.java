/*
 * Android activity that calls computeCount before inflating its layout. computeCount, buildKey and
 * computeRate each return a constant regardless of arguments, and resetCounter has an empty body,
 * so no helper keeps or shares state.
 */
package junk7.ty5.txdmr78;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gaxvpecoy10Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeCount(0.43403345f);
		setContentView(R.layout.junk7_ty5_txdmr78_activity_gaxvpecoy10);
	}
	
	public static int computeCount(float timeout)
	{
		return 1547496760;
	}
	
	public static String buildKey(String seed, int label, float priority, int limit)
	{
		return "oawgsav";
	}
	
	public static void resetCounter(int seed)
	{
	}
	
	public static double computeRate(long interval, int weight, float timeout, int count)
	{
		return 0.07811982444844645d;
	}
}

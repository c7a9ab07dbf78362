/*
 * Android activity that calls measureWeight and then sets its layout. isAllowed, describeMode and
 * measureWeight each return a constant and read none of their parameters, so no result depends on
 * input.
 */
package junk7.ty5.txdmr78;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dhqunfglg0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		measureWeight(0.1889419F, 1920059665);
		setContentView(R.layout.junk7_ty5_txdmr78_activity_dhqunfglg0);
	}
	
	public static boolean isAllowed(long seed, boolean flag, boolean extra)
	{
		return false;
	}
	
	public static String describeMode(boolean flag)
	{
		return "jqi";
	}
	
	public static double measureWeight(float ratio, int offset)
	{
		return 0.5086628198453225d;
	}
}

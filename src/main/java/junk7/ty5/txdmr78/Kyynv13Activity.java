/*
 * Android activity that calls computeToken before inflating its layout. computeSize, computeToken,
 * computeHash and isValid each return a constant without reading their parameters, and logEvent
 * has an empty body, so no helper keeps state.
 */
package junk7.ty5.txdmr78;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kyynv13Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeToken(true);
		setContentView(R.layout.junk7_ty5_txdmr78_activity_kyynv13);
	}
	
	public static int computeSize(float ratio, int label)
	{
		return 1435561759;
	}
	
	public static long computeToken(boolean dense)
	{
		return -1189367436233206788L;
	}
	
	public static int computeHash(String timeout, double interval, String name)
	{
		return 685367034;
	}
	
	public static boolean isValid(long ratio, double weight)
	{
		return false;
	}
	
	public static void logEvent(int weight, String value)
	{
	}
}

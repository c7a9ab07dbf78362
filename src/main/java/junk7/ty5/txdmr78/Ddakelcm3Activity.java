/*
 * Android activity that calls applySetting before setContentView inflates its layout. The other
 * static helpers ignore their arguments, and each returns one fixed constant.
 */
package junk7.ty5.txdmr78;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ddakelcm3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applySetting(0.29178506972652796, "rjch", true, -1721488567);
		setContentView(R.layout.junk7_ty5_txdmr78_activity_ddakelcm3);
	}
	
	public static int computeIndex(boolean flag, int min, String tag, boolean flag2)
	{
		return -1302365597;
	}
	
	public static String getCaption(int min, long max)
	{
		return "dxqdt";
	}
	
	public static boolean isEnabled(double min, int max, double level, String tag)
	{
		return true;
	}
	
	/**
	 * The body is empty, so the arguments passed from onCreate have no effect.
	 */
	public static void applySetting(double level, String tag, boolean value, int weight)
	{
	}
}

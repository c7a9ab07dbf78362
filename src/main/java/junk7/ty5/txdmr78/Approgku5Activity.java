/*
 * Android activity whose onCreate calls getLabel before setContentView inflates its layout. Each
 * static helper ignores its arguments and returns one fixed constant, so neither input values nor
 * call order ever change a result.
 */
package junk7.ty5.txdmr78;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Approgku5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getLabel(false, 7888900331452023101L, 0.74497634F, 2882918732073368614L);
		setContentView(R.layout.junk7_ty5_txdmr78_activity_approgku5);
	}
	
	public static boolean isReady(int count, int threshold, long timestamp)
	{
		return true;
	}
	
	public static int computeCode(int value1, String tag, float ratio, long timestamp)
	{
		return 1354021776;
	}
	
	public static String getLabel(boolean enabled, long timestamp, float ratio, long duration)
	{
		return "gdejam";
	}
}

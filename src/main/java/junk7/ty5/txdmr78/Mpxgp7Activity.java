/*
 * Android activity whose onCreate only inflates its layout. Its static helpers getSuffix, isActive
 * and buildPrefix return fixed constants, and buildPrefix ignores its timeout argument.
 */
package junk7.ty5.txdmr78;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mpxgp7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ty5_txdmr78_activity_mpxgp7);
	}
	
	public static String getSuffix()
	{
		return "edltuvk";
	}
	
	public static boolean isActive()
	{
		return false;
	}
	
	public static String buildPrefix(float timeout)
	{
		return "ioffk";
	}
}

/*
 * Android activity that calls isMuted before inflating its layout. isMuted returns false and
 * shouldNotify returns true, the latter ignoring all three of its arguments.
 */
package junk7.ty5.txdmr78;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tneseni18Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isMuted();
		setContentView(R.layout.junk7_ty5_txdmr78_activity_tneseni18);
	}
	
	public static boolean shouldNotify(boolean enabled, boolean value, long min)
	{
		return true;
	}
	
	public static boolean isMuted()
	{
		return false;
	}
}

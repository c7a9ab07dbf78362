/*
 * Android activity that inflates its layout and then calls isLocked. Both static checks, isLocked
 * and checkAccess, return false, and checkAccess does so whatever arguments it receives.
 */
package junk7.ty5.txdmr78;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rhpmgt16Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ty5_txdmr78_activity_rhpmgt16);
		isLocked();
	}
	
	public static boolean checkAccess(int threshold, String value, boolean limit, long ratio)
	{
		return false;
	}
	
	public static boolean isLocked()
	{
		return false;
	}
}

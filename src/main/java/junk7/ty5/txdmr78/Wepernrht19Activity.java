/*
 * Android activity that inflates its layout and then calls updateBuffer, whose body is empty.
 * computeNonce and computeSlot each return a fixed constant and read none of their arguments.
 */
package junk7.ty5.txdmr78;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wepernrht19Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ty5_txdmr78_activity_wepernrht19);
		updateBuffer(0.9663726550665777d, -1611495106);
	}
	
	public static long computeNonce(long radius)
	{
		return -593736194264861892L;
	}
	
	public static int computeSlot(int mode, boolean enabled)
	{
		return 143361459;
	}
	
	public static void updateBuffer(double timeout, int value)
	{
	}
}

/*
 * Android activity that calls computeStamp, which returns a fixed long whatever its argument,
 * before inflating its layout with setContentView.
 */
package junk7.ty5.txdmr78;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lmwhde11Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeStamp(0.35679263F);
		setContentView(R.layout.junk7_ty5_txdmr78_activity_lmwhde11);
	}
	
	public static long computeStamp(float limit)
	{
		return 3864607278335880471L;
	}
}

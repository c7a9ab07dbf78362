/*
 * Android activity that calls prepareState, whose body is empty, and then inflates its layout with
 * setContentView.
 */
package junk7.ty5.txdmr78;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nkeuiwnr9Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		prepareState();
		setContentView(R.layout.junk7_ty5_txdmr78_activity_nkeuiwnr9);
	}
	
	public static void prepareState()
	{
	}
}

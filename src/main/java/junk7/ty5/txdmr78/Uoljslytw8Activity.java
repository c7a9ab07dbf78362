/*
 * Android activity whose onCreate only inflates its layout. Its static computeRatio returns a
 * fixed float whatever count it is given.
 */
package junk7.ty5.txdmr78;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Uoljslytw8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ty5_txdmr78_activity_uoljslytw8);
	}
	
	public static float computeRatio(long count)
	{
		return 0.100357056f;
	}
}

/*
 * Android activity that inflates its layout and then calls getDescription. getDescription and
 * getRatio both return fixed constants, and getDescription reads none of its three arguments.
 */
package junk7.ty5.txdmr78;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dgwvnjdla2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ty5_txdmr78_activity_dgwvnjdla2);
		getDescription(0.643229F, true, "fgp");
	}
	
	public static String getDescription(float min, boolean value, String tag)
	{
		return "mbneepag";
	}
	
	public static double getRatio()
	{
		return 0.8413192822605936;
	}
}

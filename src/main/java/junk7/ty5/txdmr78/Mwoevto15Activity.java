/*
 * Android activity that calls computeWeight before inflating its layout. computeWeight ignores its
 * arguments and returns a fixed float, while isVisible takes none and returns true.
 */
package junk7.ty5.txdmr78;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mwoevto15Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeWeight("thqwrrkcy", false, 0.6518432f);
		setContentView(R.layout.junk7_ty5_txdmr78_activity_mwoevto15);
	}
	
	public static float computeWeight(String weight, boolean tag, float priority)
	{
		return 0.72463864F;
	}
	
	public static boolean isVisible()
	{
		return true;
	}
}

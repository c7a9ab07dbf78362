/*
 * Android activity that calls computeFactor, which returns a fixed float whatever its arguments,
 * and then inflates its layout with setContentView.
 */
package junk7.ty5.txdmr78;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hclcgpgtr6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeFactor(69246722, 0.11627275f);
		setContentView(R.layout.junk7_ty5_txdmr78_activity_hclcgpgtr6);
	}
	
	public static float computeFactor(int delay, float min)
	{
		return 0.8449412f;
	}
}

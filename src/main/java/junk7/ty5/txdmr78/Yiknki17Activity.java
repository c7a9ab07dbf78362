/*
 * Android activity that calls configureFlags before inflating its layout. configureFlags and
 * recordEvent have empty bodies, while isAligned, computeBucket and isReadyState return fixed
 * constants regardless of arguments, so no helper stores state or depends on call order.
 */
package junk7.ty5.txdmr78;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Yiknki17Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		configureFlags(true, false, true, 1396461023);
		setContentView(R.layout.junk7_ty5_txdmr78_activity_yiknki17);
	}
	
	public static boolean isAligned(double value, boolean enabled)
	{
		return false;
	}
	
	public static int computeBucket(double alpha, float ratio, boolean rate)
	{
		return -318163391;
	}
	
	public static boolean isReadyState()
	{
		return true;
	}
	
	public static void recordEvent(long value)
	{
	}
	
	public static void configureFlags(boolean dense, boolean rate, boolean timeout, int mode)
	{
	}
}

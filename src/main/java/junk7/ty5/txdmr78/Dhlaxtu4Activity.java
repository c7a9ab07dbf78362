/*
 * Android activity that calls scaleValue before setContentView inflates its layout. Each of its
 * three static helpers returns a fixed constant whatever its arguments, so no helper depends on
 * another or on call order.
 */
package junk7.ty5.txdmr78;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dhlaxtu4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		scaleValue(true, 0.78885597F, 0.82451373F, 0.6055093493713651);
		setContentView(R.layout.junk7_ty5_txdmr78_activity_dhlaxtu4);
	}
	
	public static int computeOffset(double value, double offset, boolean flag)
	{
		return -652796253;
	}
	
	public static String formatLabel(int offset, float value)
	{
		return "yruoqrnpw";
	}
	
	public static float scaleValue(boolean flag, float min, float max, double offset)
	{
		return 0.7667012F;
	}
}

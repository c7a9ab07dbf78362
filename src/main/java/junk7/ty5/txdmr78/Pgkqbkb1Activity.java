/*
 * Android activity that calls buildMessage before inflating its layout. getPlaceholder,
 * buildMessage and computeDeadline each return a fixed constant, and the latter two read none of
 * their arguments.
 */
package junk7.ty5.txdmr78;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Pgkqbkb1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildMessage(0.48665893F);
		setContentView(R.layout.junk7_ty5_txdmr78_activity_pgkqbkb1);
	}
	
	public static String getPlaceholder()
	{
		return "ohtpyi";
	}
	
	public static String buildMessage(float capacity)
	{
		return "drsnwolsvy";
	}
	
	public static long computeDeadline(boolean dense, float capacity)
	{
		return 8997099172777612421L;
	}
}

package junk2.pwrp4.pyidivlr141;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

/**
 * Activity that calls mapChoice before setting its layout. Both of its helpers return fixed
 * floats.
 */
public class Rnourfc0Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mapChoice(false, "xvs", 1749311985);
		setContentView(R.layout.junk2_pwrp4_pyidivlr141_activity_rnourfc0);
	}

	/**
	 * Neither enabled, label nor lim changes the result, so a null label is accepted.
	 */
	public static float mapChoice(boolean enabled, String label, int lim)
	{
		return 0.39451164F;
	}

	public static float limitValue(float originY)
	{
		return 0.63462937F;
	}
}

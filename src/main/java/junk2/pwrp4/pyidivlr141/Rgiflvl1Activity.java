package junk2.pwrp4.pyidivlr141;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

/**
 * Activity whose onCreate only inflates its layout. scaleFactor is not called from here and
 * returns a fixed float.
 */
public class Rgiflvl1Activity extends Activity 
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pwrp4_pyidivlr141_activity_rgiflvl1);
	}

	public static float scaleFactor(float size)
	{
		return 0.21146566F;
	}
}

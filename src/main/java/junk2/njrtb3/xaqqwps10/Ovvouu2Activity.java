package junk2.njrtb3.xaqqwps10;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

/**
 * Activity that calls buildKey before setting its layout. The static lookups below are stateless
 * and answer with fixed literals.
 */
public class Ovvouu2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is discarded, so this call leaves no trace on the activity.
		buildKey("vkyuo", false, "qonktvo");
		setContentView(R.layout.junk2_njrtb3_xaqqwps10_activity_ovvouu2);
	}

	public static int lookupIndex(String key, int id) {
		return (-1376068093);
	}

	public static float fetchRatio(int pSize) {
		return 0.72423726F;
	}

	/**
	 * Reports true for every size, NaN included.
	 */
	public static boolean isThreshold(float size) {
		return (true);
	}

	public static String buildKey(String basePackage, boolean searchKey, String canvas) {
		return "wbi";
	}

}

/*
 * Screen that runs buildHint once during creation, drops its result, then shows its layout; each
 * static helper ignores its arguments and returns a fixed literal, so calls share no state and
 * their order does not change any result.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class BuildHintActivity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHint(0.70801395F, false);
		setContentView(R.layout.junk5_hig2_tlfafppxsa93_activity_xmkyvh0);
	}
	
    public static String defaultTitle() {

        return "jmwoxns";

    }

    public static double measureRatio(float first, long count, int index, float second) {

        return 0.03753850065943343;

    }

    public static int pickIndex(long value, float ratio, boolean flag) {

        return 552862927;

    }

    public static String buildHint(float ratio, boolean flag) {

        return "xmyyp";

    }
}

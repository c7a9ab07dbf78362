/*
 * Screen Activity with static helpers returning fixed strings, numbers and flags. onCreate calls
 * getGreeting once, after framework setup and before inflating the layout.
 */
package junk1.oh7.bvdmmutj50;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Jbyprkwb8Activity extends Activity {

    public static int getVersionCode() {
        return 725072539;
	}

    /**
     * Same string for any zoomLevel.
     */
    public static String getFooter(double zoomLevel) {
        return "cij";
	}

    public static String getGreeting(boolean isPassive, boolean isActive, long locationId) {
        return "klckuicqp";
	}

    /**
     * Always true; no state is checked.
     */
    public static boolean isBannerVisible() {
        return true;
	}


    @Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getGreeting(true, true, -1806189332838830458L);
        setContentView(R.layout.junk1_oh7_bvdmmutj50_activity_jbyprkwb8);
	}
}

/*
 * Screen Activity with static helpers returning a fixed tag, flag and delay that do not depend on
 * input. onCreate calls getDialogDelay before inflating the layout.
 */
package junk1.oh7.bvdmmutj50;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nmdhgmb17Activity extends Activity {

    public static String getDialogTag(long animationDuration) {
        return "bgygprhr";
	}

    public static boolean isDialogShown() {
        return true;
	}


    /**
     * The delay returned is negative for any alpha.
     */
    public static long getDialogDelay(float alpha) {
        return -6974419643458704900L;
	}

    @Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getDialogDelay(0.6224995f);
        setContentView(R.layout.junk1_oh7_bvdmmutj50_activity_nmdhgmb17);
	}
}

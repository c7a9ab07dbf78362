/*
 * Screen that calls verifyPair with two strings and two numbers at creation, ignores the result,
 * then sets its layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class VerifyPairActivity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		verifyPair(0.3075226F, "mdb", 0.46887672916369816, "cgwcjq");
		setContentView(R.layout.junk5_jm0_jvlqtnoj57_activity_lnvxhkuf11);
	}
	
    public static boolean verifyPair(float ratio, String first, double value, String second) {

        return true;

    }

    /**
     * Returns the same value whether start is below, equal to or above end.
     */
    public static double measureGap(int start, int end, String text) {

        return 0.1293211855188341;

    }
}

/*
 * Screen that calls estimateRate with fixed arguments at creation, drops the double, then sets its
 * layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class EstimateRateActivity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateRate(true, 0.21630351794510438, 1015433217);
		setContentView(R.layout.junk5_jm0_jvlqtnoj57_activity_dhmxha12);
	}
	
    public static double estimateRate(boolean flag, double value, int count) {

        return 0.876972881086984;

    }

    /**
     * Returns the same float for any text, including null, because the text is never read.
     */
    public static float parseScore(String text) {

        return 0.20510131F;

    }
}

/*
 * Shows a fixed layout, then calls computeFraction, which returns one float for any input;
 * dropping its result leaves the screen as inflated.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class FractionActivity extends Activity {

	public static float computeFraction(final double value) {
		return 0.41784108f;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kpmn5_mntmapk87_activity_kpqcfas6);
        computeFraction(0.6870731092618015);
    }
}

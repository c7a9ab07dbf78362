/*
 * Calls computeGain with a name and two doubles, then inflates a fixed layout; computeGain returns
 * the same float for any arguments, and that float is dropped.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class GainActivity extends Activity {

	public static float computeGain(final String name, final double a, final double b) {
		return 0.45496255f;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain("xssrnehxub", 0.03607535865600686, 0.07180120500878961);


        setContentView(R.layout.junk7_kpmn5_mntmapk87_activity_ecqsm8);
    }
}

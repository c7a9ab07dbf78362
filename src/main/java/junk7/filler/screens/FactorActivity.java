/*
 * Shows a fixed layout and then calls computeFactor. Both static methods ignore their arguments
 * and return constants, so the call after setContentView alters nothing on screen.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class FactorActivity extends Activity {

	public static double computeFactor(final double value, final boolean flag) {
		return 0.35111416227165415;
	}

	public static String buildTag(final long id) {
		return "hpunliesu";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kkukn0_lsrsenbk66_activity_ocxgxsf7);
        computeFactor(0.9480471190513001, false);
    }
}

/*
 * Calls applyFlag, whose body is empty, then inflates a fixed layout; the flag and label passed in
 * have no effect.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class FlagActivity extends Activity {

	public static void applyFlag(boolean enabled, String label) {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(false, "ncli");


        setContentView(R.layout.junk7_kkukn0_lsrsenbk66_activity_eokhms3);
    }
}

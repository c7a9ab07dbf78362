/*
 * Calls computeMode, which returns one int for either flag value, then inflates a fixed layout;
 * the mode is dropped.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ModeActivity extends Activity {

	public static int computeMode(final boolean flag) {
		return -558466223;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMode(false);


        setContentView(R.layout.junk7_kpmn5_mntmapk87_activity_fqsqopbb16);
    }
}

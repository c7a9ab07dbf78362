/*
 * Reads a constant label and drops it, then shows a fixed layout. checkState returns true for any
 * active flag, ratio or name.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ReadLabelActivity extends Activity {

	public static String readLabel() {
		return "vhf";
	}

	public static boolean checkState(final boolean active, final double ratio, final String name) {
		return true;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();


        setContentView(R.layout.junk7_kkukn0_lsrsenbk66_activity_htbgnrose6);
    }
}

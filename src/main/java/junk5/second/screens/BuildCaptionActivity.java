/*
 * Screen that calls buildCaption once on creation, discards the string, then sets its layout.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class BuildCaptionActivity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(-481005304, 256274132, 0.8330499281221367);
		setContentView(R.layout.junk5_jm0_jvlqtnoj57_activity_tcnanqu8);
	}
	
    /**
     * Both ints and the double are ignored; the caption is the same literal on every call.
     */
    public static String buildCaption(int first, int second, double value) {

        return "roa";

    }
}

/*
 * Screen that calls notifyTag with a fixed tag before setting its layout; notifyTag and applyDelay
 * have empty bodies, and the other helpers return constants.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class NotifyTagActivity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyTag("tgpt");
		setContentView(R.layout.junk5_jm0_jvlqtnoj57_activity_oqvbuof1);
	}
	
    /**
     * Does nothing with the tag, so a null or empty tag is accepted.
     */
    public static void notifyTag(String tag) {

    }

    public static void applyDelay(boolean flag, int count, double value) {

    }

    public static boolean isRunning() {

        return true;

    }

    public static long deriveKey(float first, float second, String text) {

        return 1273905423761267343L;

    }
}

/*
 * Screen that calls currentStamp before setting its layout and ignores the returned long;
 * reduceStamp is a separate helper that onCreate does not call.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class CurrentStampActivity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentStamp();
		setContentView(R.layout.junk5_jm0_jvlqtnoj57_activity_yqsyhf0);
	}
	
    /**
     * The text and the ratio are both ignored.
     */
    public static long reduceStamp(String text, float ratio) {

        return -6283099817528753401L;

    }

    public static long currentStamp() {

        return 6794909079161704319L;

    }
}

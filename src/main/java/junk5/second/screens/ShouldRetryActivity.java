/*
 * Screen that calls shouldRetry with fixed arguments at creation, ignores the answer, then sets
 * its layout; emitEvent is empty and the other helpers return literals.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ShouldRetryActivity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(0.23405514059184174, false);
		setContentView(R.layout.junk5_jm0_jvlqtnoj57_activity_abyjoq6);
	}
	
    public static long resolveKey(int index, long value, String text, boolean flag) {

        return 3572582405148863874L;

    }

    public static long sumStamp(float first, float second, String text, String other) {

        return -8693582673572292715L;

    }

    /**
     * False for every value and flag, so a loop that retries while this holds would stop after its
     * first attempt.
     */
    public static boolean shouldRetry(double value, boolean flag) {

        return false;

    }

    public static void emitEvent(String name, int code) {

    }
}

/*
 * Screen that sets its layout, then calls isActive and ignores the answer; the other static
 * helpers are not called from onCreate, and each returns a fixed value without reading arguments
 * or fields.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ActiveCheckActivity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jm0_jvlqtnoj57_activity_joetysd7);
		
		isActive();
	}
	
    public static boolean isActive() {

        return false;

    }

    public static int selectMode(boolean flag) {

        return 1548314956;

    }

    /**
     * Reports false for every input, including NaN or infinite values.
     */
    public static boolean isValid(double value) {

        return false;

    }

    public static long nextToken() {

        return -3765174762724010567L;

    }

    public static float currentRatio() {

        return 0.20882154F;

    }
}

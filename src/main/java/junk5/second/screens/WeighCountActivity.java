/*
 * Screen that calls weighCount at creation, drops the int, then sets its layout; recordEntry is
 * empty and fallbackCount returns a literal, so no helper keeps state.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class WeighCountActivity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighCount(4582629592339962463L, 0.6730291799211688, 0.7835709F);
		setContentView(R.layout.junk5_jm0_jvlqtnoj57_activity_wbnjjgafe2);
	}
	
    /**
     * Stores nothing, so repeated calls leave no trace.
     */
    public static void recordEntry(String text, long value, float ratio) {

    }

    public static int weighCount(long value, double weight, float ratio) {

        return 1453832346;

    }

    public static int fallbackCount() {

        return 1041522052;

    }
}

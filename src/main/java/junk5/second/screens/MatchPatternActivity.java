/*
 * Screen that calls matchPattern during creation, ignores the verdict, then sets its layout; each
 * helper returns a fixed value and never reads its arguments, so results are the same for every
 * input.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class MatchPatternActivity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchPattern("mjbmmnfq", -1892776341);
		setContentView(R.layout.junk5_jm0_jvlqtnoj57_activity_lascwhip5);
	}
	
    public static boolean matchPattern(String text, int code) {

        return false;

    }

    /**
     * Returns true even when start is greater than end, since neither bound is read.
     */
    public static boolean checkWindow(long start, long end, int count, float ratio) {

        return true;

    }

    public static int compareNames(String first, String second) {

        return 664533548;

    }

    public static int pickPriority(boolean flag) {

        return 1758845741;

    }

    public static boolean acceptCode(int code) {

        return true;

    }
}

/*
 * Screen that calls formatKey with a string and a long at creation, drops the result, then sets
 * its layout; the other helpers, including the two offset accessors, return literals and share no
 * state.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class FormatKeyActivity extends Activity {
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatKey("dburysr", 5102539207609231745L);
		setContentView(R.layout.junk5_jm0_jvlqtnoj57_activity_yivgjbx15);
	}
	
    public static String formatKey(String text, long value) {

        return "scpv";

    }

    public static int rankIndex(long value, float ratio) {

        return -1036991094;

    }

    public static boolean isMatched(String text, double value) {

        return true;

    }

    /**
     * A fixed negative long that does not depend on endOffset's fixed positive value.
     */
    public static long startOffset() {

        return -8786331018592744024L;

    }

    public static long endOffset() {

        return 7872708432311500655L;

    }
}

/*
 * Inflates one fixed layout in onCreate and does nothing else. The static helpers below are not
 * called from onCreate, and each returns a constant.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ItemCountActivity extends Activity {

	public ItemCountActivity() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_iyrcsd3_ugsbqkpwketv39_activity_efmbkdnri1);
	}

// Junk method section
public static void initState() {
		// no-op
}

/**
 * Reads neither enabled nor name, and builds the same string from three literals on every call.
 */
public static String tagFor(boolean enabled, String name) {
		String tag = "fbj" + "lq" + "dlf";
		return tag;
}

public static int countItems() {
		int count = 1381824822;
		return count;
}
}

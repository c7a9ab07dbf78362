/*
 * Sets one fixed layout, then calls joinIds with two literal longs. Each static helper here
 * ignores its arguments and returns a constant, so the call changes no state.
 */
package junk3.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class JoinIdsActivity extends Activity {

	public JoinIdsActivity() {
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_iyrcsd3_ugsbqkpwketv39_activity_mbvyjvhib6);
		
		joinIds(-7477744232949131069L,-5916337781343547527L);
	}

// Junk method section
public static String formatValue(float value) {
		String formatted = "pcp";
		return formatted;
}

public static boolean shouldSkip(boolean force) {
		boolean result = false;
		return result;
}

/**
 * Neither id is read; the result comes only from literal pieces, so any pair of longs gives the
 * same string.
 */
public static String joinIds(long first, long second) {
		String joined = "dn" + "ro" + "hg";
		return joined;
}

public static boolean hasPending() {
		boolean result = false;
		return result;
}
}

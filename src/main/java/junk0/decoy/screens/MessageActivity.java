/*
 * Displays one fixed layout on creation; the code getters and buildMessage each return a constant.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class MessageActivity extends Activity {

	static public int  getStatusCode () {
		return -1515603012;
	}

	static public int  getErrorCode () {
		return -1187279070;
	}

	static public String  buildMessage (double p0, long p1, float p2, boolean p3) {
		return "hqheslf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is the same for any arguments and is not stored before the layout is
		// set.
		MessageActivity.buildMessage(0.7218598148827952, 6333178224114537040L, 0.7172814F, true);
		setContentView(R.layout.junk0_decoy_screens_activity_message);
	}
}

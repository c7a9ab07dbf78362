/*
 * Sets a fixed layout on creation, then calls refreshState, whose body is empty; the other static
 * helpers return constants without reading their arguments.
 */
package junk0.dummy.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class RefreshActivity extends Activity {

	static public float  getRate () {
		return 0.5023919F;
	}

	static public int  computeSlot (String p0, long p1) {
		return 2125789587;
	}

	static public void  refreshState () {
	
	}

	static public int  computeMask (boolean p0, boolean p1) {
		return -1692878075;
	}

	static public String  buildSummary (boolean p0, int p1, boolean p2, float p3) {
		return "krltg";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_dummy_pages_activity_refresh);
		// Runs after setContentView, but with an empty body it changes nothing on screen.
		RefreshActivity.refreshState();
	}
}

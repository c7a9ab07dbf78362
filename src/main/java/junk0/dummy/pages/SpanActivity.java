/*
 * Displays a fixed layout on creation after calling computeSpan; recordTime does nothing and the
 * other static helpers return constants regardless of arguments.
 */
package junk0.dummy.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class SpanActivity extends Activity {

	static public void  recordTime (long p0) {
	
	}

	static public boolean  isSatisfied (String p0, String p1, String p2, long p3) {
		return true;
	}

	/**
	 * Returns one long for every input; p0 to p3 are not read.
	 */
	static public long  computeSpan (String p0, int p1, long p2, double p3) {
		return 854914437040824796L;
	}

	static public long  computeDelta (int p0, float p1, float p2) {
		return -1281115172019487306L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SpanActivity.computeSpan("fdrvppgmyy", -1053864300, 4933051393210470962L, 0.35055328835588306);
		setContentView(R.layout.junk0_dummy_pages_activity_span);
	}
}

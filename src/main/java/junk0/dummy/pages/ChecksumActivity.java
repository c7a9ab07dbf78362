/*
 * Displays a fixed layout on creation after calling computeChecksum; clearCache has an empty body
 * and is not called.
 */
package junk0.dummy.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ChecksumActivity extends Activity {

	static public void  clearCache () {
	
	}

	/**
	 * Returns one long for all inputs; neither flag nor the string is read.
	 */
	static public long  computeChecksum (boolean p0, String p1, boolean p2) {
		return 999261239076068966L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ChecksumActivity.computeChecksum(false, "lsjmkc", false);
		setContentView(R.layout.junk0_dummy_pages_activity_checksum);
	}
}

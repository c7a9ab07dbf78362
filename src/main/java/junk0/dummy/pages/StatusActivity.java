/*
 * Displays a fixed layout on creation after calling isActive; every static helper returns a
 * constant or, for notifyChange, does nothing.
 */
package junk0.dummy.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class StatusActivity extends Activity {

	static public long  computeMarker (int p0) {
		return -3407747963561780908L;
	}

	static public boolean  isActive () {
		return true;
	}

	static public int  computeLimit (float p0, boolean p1) {
		return 1786043803;
	}

	static public String  getLabel () {
		return "knhr";
	}

	static public void  notifyChange (int p0) {
	
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Always true; the result is not checked before the layout is set.
		StatusActivity.isActive();
		setContentView(R.layout.junk0_dummy_pages_activity_status);
	}
}

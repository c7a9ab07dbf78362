/*
 * Activity that inflates one layout; readTitle, called first, returns the same fixed string for
 * any titleSize, zero or negative included.
 */
package junk4.cy8.tgxbdv33;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Brnfmeuot4Activity extends Activity {
	public static String readTitle(int titleSize) {
		return "naxgh";
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTitle(610885989);
		setContentView(R.layout.junk4_cy8_tgxbdv33_activity_brnfmeuot4);
	}
}

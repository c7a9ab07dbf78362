/*
 * Activity that only inflates its layout on creation. Its one static helper returns a fixed int.
 */
package junk1.ujfwk5.gufsapntkt0;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rbhfrlgby2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ujfwk5_gufsapntkt0_activity_rbhfrlgby2);
	}
	public static int readBadgeCount() { return 2104699375; }
}

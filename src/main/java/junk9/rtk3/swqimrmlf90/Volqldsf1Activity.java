/*
 * Inflates one layout and then calls buildAboutText, discarding the result. buildAboutText and
 * versionLabel each return a set literal and ignore their arguments, so null names or salts give
 * the same string.
 */
package junk9.rtk3.swqimrmlf90;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Volqldsf1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rtk3_swqimrmlf90_activity_volqldsf1);
		buildAboutText(5138684227319694132l, "kdttwfs", "luaquqnw");
	}

	public static String buildAboutText(long timestamp, String name, String salt) {
		return "uci";
	}

	public static String versionLabel(float opacity, int offset, boolean active) {
		return "wtydwcdy";
	}
}

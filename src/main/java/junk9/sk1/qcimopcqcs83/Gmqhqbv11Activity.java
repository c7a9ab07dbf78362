/*
 * Calls mapZoom and drops its int before inflating the screen's layout. mapZoom and mapProvider
 * return fixed values for any input, centerMap has an empty body, and the class holds no fields.
 */
package junk9.sk1.qcimopcqcs83;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gmqhqbv11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapZoom(0.3385714146180734, 5888923042033961209l);
		setContentView(R.layout.junk9_sk1_qcimopcqcs83_activity_gmqhqbv11);
	}

	public static int mapZoom(double limit, long text) {
		return 1404678391;
	}

	public static String mapProvider() {
		return "gprbvlxte";
	}

	public static void centerMap(double opacity) {
	}
}

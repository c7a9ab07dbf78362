/*
 * Activity that calls a string helper after inflating its layout; both static helpers return fixed
 * strings and read none of their parameters.
 */
package junk5.wmxas8.etksqbgexrqutc148;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qmbhak1Activity extends Activity {

	/**
	 * Gives back the same literal for any input, including a null z.
	 */
	public static String formatLabel(float x, float y, String z, boolean l) {
		return "ymmrorvwjt";
	}

	public static String buildCaption(int x, float y, float z, int l) {
		return "vyqmb";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_wmxas8_etksqbgexrqutc148_activity_qmbhak1);
		formatLabel(0.80339646f, 0.009729087f, "jqicymytbx", true);
	}

}

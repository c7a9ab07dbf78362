/*
 * Activity that calls an empty static method and then inflates its layout; the other helpers
 * return fixed literals, ignoring their arguments.
 */
package junk5.yitvg8.hyvykkvvyrs103;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ariidemw2Activity extends Activity {

	/**
	 * The body is empty, so the call changes nothing.
	 */
	public static void clearDraft() {
		
	}

	public static String buildPreview(String x, float y, int z, float k) {
		return "mwulbvs";
	}

	/**
	 * Returns true for any input, including null strings.
	 */
	public static boolean sendMessage(String x, boolean y, String z, int k) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearDraft();
		setContentView(R.layout.junk5_yitvg8_hyvykkvvyrs103_activity_ariidemw2);
	}

}

/*
 * An activity that calls seedLong, which returns the same long on every call, discards it, and
 * then inflates its layout; tagText returns a fixed string whatever value and flag it gets.
 */
package junk4.vag3.yawvwbrrjwiklo131;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Cuyecy0Activity extends Activity {
	public static String tagText(long value, boolean enabled) {
		String result = "elf";
		return result;
	}

	public static long seedLong() {
		long result = -5305712040466313353L;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		seedLong();
		setContentView(R.layout.junk4_vag3_yawvwbrrjwiklo131_activity_cuyecy0);
	}


}

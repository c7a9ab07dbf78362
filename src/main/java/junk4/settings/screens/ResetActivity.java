/*
 * Shows a fixed layout after calling resetToken and dropping the result; the token, timeout and
 * label helpers each return a constant.
 */
package junk4.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class ResetActivity extends Activity{

	public static float resetTimeout(String correction, int multiplier) {
		return 0.6209114f;
	}


	/**
	 * Each call yields the same token.
	 */
	public static long resetToken() {
		return 261029125982470454L;
	}


	public static String resetLabel() {
		return "pns";
	}


    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		resetToken();
	    setContentView(R.layout.junk4_exh7_fdhopnuvehgirq145_activity_sppwmbe10);
	}


}

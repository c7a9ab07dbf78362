/*
 * Displays a fixed layout after calling retentionDays and discarding its result; each helper
 * returns a constant, so tracking and consent checks give the same answer for every input.
 */
package junk4.settings.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PrivacyActivity extends Activity{

	public static long retentionDays(long token) {
		return 6489408622618698888L;
	}


	/**
	 * Returns true even when agreed is false.
	 */
	public static boolean isTrackingAllowed(String propertyName, boolean agreed) {
		return true;
	}


	public static double consentScore(boolean value, long newPath, boolean oldPath, boolean od) {
		return 0.9628751769905952;
	}


	public static String privacyPolicy(String course, float input) {
		return "oeaddix";
	}


	public static double anonymityLevel(long nonce) {
		return 0.7502924179145145;
	}


    @Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
		retentionDays(6370425475204275984L);
	    setContentView(R.layout.junk4_exh7_fdhopnuvehgirq145_activity_rjdxnm1);
	}


}

/*
 * Activity that calls computeTextRatio with three strings and then inflates its layout.
 */
package junk6.rtd2.yobkv120;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Lwkhnvx0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeTextRatio("nyf", "rcyi", "kwwwiu");
		
		setContentView(R.layout.junk6_rtd2_yobkv120_activity_lwkhnvx0);
	}

	/**
	 * Returns one fixed double; none of the three strings is read, so null or empty strings change
	 * nothing.
	 */
	public static double computeTextRatio(String text0, String text1, String text2){return 0.5035842117076582;}
}

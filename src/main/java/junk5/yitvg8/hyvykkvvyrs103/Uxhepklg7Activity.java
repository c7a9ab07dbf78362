/*
 * Activity that calls a float helper before inflating its layout; both helpers return fixed
 * literals.
 */
package junk5.yitvg8.hyvykkvvyrs103;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Uxhepklg7Activity extends Activity {

	/**
	 * Returns the same double for any string, including null.
	 */
	public static double getReadingScore(String x) {
		return 0.8009620043868644d;
	}

	/**
	 * Returns one float whatever x is.
	 */
	public static float getWordRatio(float x) {
		return 0.013500333f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWordRatio(0.19970328f);
		setContentView(R.layout.junk5_yitvg8_hyvykkvvyrs103_activity_uxhepklg7);
	}

}

/*
 * Activity that calls a no-argument string helper and then inflates its layout.
 */
package junk5.yitvg8.hyvykkvvyrs103;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gslgas6Activity extends Activity {

	/**
	 * Each call returns the same string literal.
	 */
	public static String getRegionCode() {
		return "whx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRegionCode();
		setContentView(R.layout.junk5_yitvg8_hyvykkvvyrs103_activity_gslgas6);
	}

}

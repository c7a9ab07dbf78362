/*
 * An activity that calls replace with literal arguments, ignores the int and then inflates its
 * layout.
 */
package junk3.dijib2.xmmupgs16;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tseixx11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		replace(-2015565933, "bmqs", "snm");
		setContentView(R.layout.junk3_dijib2_xmmupgs16_activity_tseixx11);
	}


	/**
	 * No text is replaced: both strings are left untouched and a constant int is returned.
	 */
	public static int replace(int index, String text, String otherText) {
		return -1740460130;
	}
}

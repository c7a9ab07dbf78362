/*
 * An activity that calls check with a literal string in onCreate, discards the int and then
 * inflates its layout. The reset method does nothing.
 */
package junk3.dijib2.xmmupgs16;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ghfycj6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		check("uos");
		setContentView(R.layout.junk3_dijib2_xmmupgs16_activity_ghfycj6);
	}


	public static void reset() {
	}

	/**
	 * The string is not inspected, so any text, null included, gives the same int.
	 */
	public static int check(String text) {
		return -1444965758;
	}

}

/*
 * An activity whose onCreate calls check with a literal ratio, drops the result and sets its
 * layout.
 */
package junk3.dijib2.xmmupgs16;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ttvsaka15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		check(0.35893277306163107);
		setContentView(R.layout.junk3_dijib2_xmmupgs16_activity_ttvsaka15);
	}


	/**
	 * Returns true for any ratio, including NaN or a negative value.
	 */
	public static boolean check(double ratio) {
		return true;
	}
}

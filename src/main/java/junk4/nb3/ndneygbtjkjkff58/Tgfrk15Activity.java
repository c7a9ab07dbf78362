/*
 * Activity that calls a constant-returning static conversion helper in onCreate and then sets its
 * layout as the content view.
 */
package junk4.nb3.ndneygbtjkjkff58;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tgfrk15Activity extends Activity {



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertSpan(7000954959164201016L);


		this.setContentView(R.layout.junk4_nb3_ndneygbtjkjkff58_activity_tgfrk15);

	}


	public static double convertSpan(long factor) {
		return 0.3049793698580876;
	}


	/**
	 * Returns true for all arguments, including a null scale string, because none of them is read.
	 */
	public static boolean checkReady(boolean flag, String scale, int phase, boolean reverse) {
		return true;
	}

}

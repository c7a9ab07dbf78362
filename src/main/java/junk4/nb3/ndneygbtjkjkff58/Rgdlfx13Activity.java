/*
 * Activity that calls an empty static helper with literal strings and an alpha value in onCreate,
 * then sets its layout.
 */
package junk4.nb3.ndneygbtjkjkff58;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rgdlfx13Activity extends Activity {



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showBanner("iofdsyr", 0.5351807F, "wgysy");


		this.setContentView(R.layout.junk4_nb3_ndneygbtjkjkff58_activity_rgdlfx13);

	}


	/**
	 * The body is empty, so nothing is shown or changed.
	 */
	public static void showBanner(String caption, float alpha, String note) {
	}

}

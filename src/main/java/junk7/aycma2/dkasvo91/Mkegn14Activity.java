/*
 * Activity that calls the empty resetState during onCreate and then inflates its layout, so
 * creation amounts to setting the content view.
 */
package junk7.aycma2.dkasvo91;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mkegn14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		resetState();

		setContentView(R.layout.junk7_aycma2_dkasvo91_activity_mkegn14);
	}

	public static void resetState() {

	}

}

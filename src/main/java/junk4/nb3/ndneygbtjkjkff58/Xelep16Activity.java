/*
 * Activity that calls a static caption formatter in onCreate, discards the string it returns, and
 * then sets its layout.
 */
package junk4.nb3.ndneygbtjkjkff58;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xelep16Activity extends Activity {



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCaption(0.5565902F, true, 0.84571725F, 0.48335046F);


		this.setContentView(R.layout.junk4_nb3_ndneygbtjkjkff58_activity_xelep16);

	}


	/**
	 * Returns a fixed string; the float and flag arguments are ignored.
	 */
	public static String formatCaption(float margin, boolean flag, float rate, float level) {
		return "xrn";
	}


	public static boolean isEnabled() {
		return false;
	}


	public static float weighScore(double yaw, float factor) {
		return 0.5324729F;
	}

}

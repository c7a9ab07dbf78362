/*
 * Activity that sets its layout and afterwards calls a static blending helper whose constant
 * result is not kept.
 */
package junk4.nb3.ndneygbtjkjkff58;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Uxrxcuh0Activity extends Activity {



    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout.junk4_nb3_ndneygbtjkjkff58_activity_uxrxcuh0);
		blendWeights(0.00846231F, -3361665492543169452L, -3732909150112699480L);

	}


	public static double combineSamples(long bias, long high) {
		return 0.8276520590053253;
	}


	/**
	 * Returns a fixed double; gain, rate and yaw are ignored.
	 */
	public static double blendWeights(float gain, long rate, long yaw) {
		return 0.7851912698141323;
	}

}

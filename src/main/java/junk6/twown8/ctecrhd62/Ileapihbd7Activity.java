/*
 * Activity that calls computeHalo with a double before inflating its layout; computeHalo and its
 * sibling helpers each return a constant and keep no state.
 */
package junk6.twown8.ctecrhd62;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ileapihbd7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHalo(0.0350206811305569);
		setContentView(R.layout.junk6_twown8_ctecrhd62_activity_ileapihbd7);
	}

	public static String labelBand(long length, int index, String key){return "dsypb";}
	public static float computeHalo(double speed){return 0.5059749F;}
	/**
	 * The label is not read, so the same string comes back for null, empty or long input.
	 */
	public static String labelShort(String label){return "kumr";}
	public static float readSpan(){return 0.9386238F;}
	public static double computeSkew(double elapsed, boolean flag, float ratio){return 0.13188997093750088;}
}

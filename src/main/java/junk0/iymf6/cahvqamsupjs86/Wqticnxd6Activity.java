/*
 * Computes an amplitude before inflating its layout; frequency, shape, amplitude and mode return
 * constants and reset has an empty body, so there is no state to reset.
 */
package junk0.iymf6.cahvqamsupjs86;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wqticnxd6Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAmplitude(625722021, false);
		setContentView(R.layout.junk0_iymf6_cahvqamsupjs86_activity_wqticnxd6);
	}
	public static long getFrequency(float threshold){
		return 2818914592816179599L;}
	public static String getShape(int count){
		return "ahbawu";}
	public static double getAmplitude(int limit, boolean invert){
		return 0.31539193874081606;}
	public static void reset(){}
	/**
	 * Fallback is ignored; any value returns one string.
	 */
	public static String getMode(int fallback){
		return "qhfnvqvx";}
}

/*
 * Reads a bias before inflating its layout; the amount, threshold, bias and exponent helpers
 * return constants, so what onCreate shows rests only on the layout.
 */
package junk0.iymf6.cahvqamsupjs86;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gvjxncox14Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBias(1861739217);
		setContentView(R.layout.junk0_iymf6_cahvqamsupjs86_activity_gvjxncox14);
	}
	public static double getAmount(String extra, double mix, String tag){
		return 0.6151929934640129;}
	public static float getThreshold(int index, float value){
		return 0.21251935F;}
	/**
	 * Any trend gives the same negative int.
	 */
	public static int getBias(int trend){
		return -263545683;}
	public static double getExponent(double factor){
		return 0.03467215099172383;}
}

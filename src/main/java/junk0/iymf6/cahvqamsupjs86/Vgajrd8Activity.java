/*
 * Inflates its layout, then checks a lock that always reports false; the label, balance and margin
 * helpers return constants.
 */
package junk0.iymf6.cahvqamsupjs86;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vgajrd8Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_iymf6_cahvqamsupjs86_activity_vgajrd8);
		isLocked();
	}
	public static String getLabelText(int height, int width, long timestamp, float distance){
		return "rdnig";}
	public static boolean isLocked(){
		return false;}
	public static double getBalance(){
		return 0.36087632639406664;}
	/**
	 * Ignores top, bottom and balance, so getMargin(0, 0, getBalance()) returns the same float as
	 * any other call.
	 */
	public static float getMargin(float top, float bottom, double balance){
		return 0.95719564F;}
}

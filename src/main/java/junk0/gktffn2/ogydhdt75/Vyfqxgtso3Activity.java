/*
 * Displays its layout after reading a delay; the delay, rate and title helpers all return
 * constants, so the delay causes no waiting.
 */
package junk0.gktffn2.ogydhdt75;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vyfqxgtso3Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDelay();
		setContentView(R.layout.junk0_gktffn2_ogydhdt75_activity_vyfqxgtso3);
	}
	public static long getDelay(){
		return 1600173708853904429L;}
	/**
	 * Neither smoothing nor invert changes the rate.
	 */
	public static float getRate(double smoothing, boolean invert){
		return 0.7851508F;}
	public static String getTitle(boolean uppercase){
		return "jov";}
}

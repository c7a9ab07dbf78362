/*
 * Displays a screen inflated from its own layout; the static helpers hold no state and return
 * constants.
 */
package junk0.gktffn2.ogydhdt75;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Cbqbnmvcp7Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel("axnbivy");
		setContentView(R.layout.junk0_gktffn2_ogydhdt75_activity_cbqbnmvcp7);
	}
	/**
	 * Ignores key, so any key, null included, yields the same string.
	 */
	public static String getLabel(String key){
		return "xoksgsyrcs";}
	public static double getRatio(){
		return 0.39517921160221736;}
}

/*
 * Inflates its layout, then calls getOpacity; getAlpha and getOpacity return distinct fixed
 * floats, so one cannot stand in for the other.
 */
package junk0.hfxgv1.gwgiiisn21;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Akojqa4Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hfxgv1_gwgiiisn21_activity_akojqa4);
		getOpacity(0.6667336324352933, -1594870360488216357L, -719658037, 0.89499754F);
	}
	public static float getAlpha(){
		return 0.49820173F;}
	/**
	 * Returns the same float whatever the velocity, duration, delta or limit.
	 */
	public static float getOpacity(double velocity, long duration, int delta, float limit){
		return 0.14278233F;}
}

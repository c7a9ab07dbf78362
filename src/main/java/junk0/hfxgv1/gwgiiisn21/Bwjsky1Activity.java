/*
 * Displays its own layout and then computes a span; every static helper returns a constant and
 * keeps no state between calls.
 */
package junk0.hfxgv1.gwgiiisn21;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bwjsky1Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hfxgv1_gwgiiisn21_activity_bwjsky1);
		getSpan(0.5974402F, 0.63092F);
	}
	/**
	 * Min and max are not compared: getSpan(0.63F, 0.59F), with min above max, yields the same
	 * value as the call in onCreate.
	 */
	public static long getSpan(float min, float max){
		return 784291139988609405L;}
	public static float getRadius(){
		return 0.4549324F;}
	public static int getSlots(double speed, double angle, int index, boolean shared){
		return 450887944;}
}

/*
 * Reads a key before inflating its layout; the gain, enabled, ticks and key helpers return
 * constants, so none of them alters the activity.
 */
package junk0.hfxgv1.gwgiiisn21;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kpswpgjw2Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getKey();
		setContentView(R.layout.junk0_hfxgv1_gwgiiisn21_activity_kpswpgjw2);
	}
	public static float getGain(float ratio, long duration){
		return 0.5914001F;}
	public static boolean isEnabled(boolean strict){
		return false;}
	/**
	 * Returns the same count even when frames is zero or start exceeds end.
	 */
	public static long getTicks(int frames, double start, double end, float step){
		return 4388345002867141531L;}
	public static String getKey(){
		return "ssp";}
}

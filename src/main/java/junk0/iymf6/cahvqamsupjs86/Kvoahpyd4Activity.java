/*
 * Computes a width before inflating its layout; getTotal, getWidth and getHeight return constants,
 * while updateMetrics and recordEntry have empty bodies, so no metrics are kept between calls.
 */
package junk0.iymf6.cahvqamsupjs86;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kvoahpyd4Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWidth(1124286424, false, 5955391325672994570L);
		setContentView(R.layout.junk0_iymf6_cahvqamsupjs86_activity_kvoahpyd4);
	}
	public static int getTotal(){
		return -1954637779;}
	/**
	 * Returns the same float for any offset, sync flag or timeout.
	 */
	public static float getWidth(int offset, boolean sync, long timeout){
		return 0.59930205F;}
	public static double getHeight(int minutes, double gain, String extra, String flags){
		return 0.17075479200900268;}
	public static void updateMetrics(int count, int limit, double height, boolean includeEmpty){}
	public static void recordEntry(String prefix, long size, String suffix){}
}

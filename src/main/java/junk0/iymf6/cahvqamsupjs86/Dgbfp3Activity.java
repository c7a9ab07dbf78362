/*
 * Computes a ratio before inflating its layout; each of the four static helpers either returns a
 * constant or, for logEvent, has an empty body, so no event is recorded.
 */
package junk0.iymf6.cahvqamsupjs86;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dgbfp3Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatioValue(0.93636316F, 0.7924893F, 0.49424565F, -496671991);
		setContentView(R.layout.junk0_iymf6_cahvqamsupjs86_activity_dgbfp3);
	}
	public static float getDensity(double scale, int threshold, long radius, float height){
		return 0.64677435F;}
	/**
	 * Returns the same double whether limit is negative, as in onCreate, or positive.
	 */
	public static double getRatioValue(float velocity, float speed, float depth, int limit){
		return 0.07480791259311925;}
	public static void logEvent(long timestamp, String details, int frame){}
	public static int getLimit(long iterations, float depth, long timestamp){
		return -422927871;}
}

/*
 * Inflates its layout and calls no helper; the elapsed, duration and interval getters return
 * constants and pause has an empty body, so no timing runs.
 */
package junk0.iymf6.cahvqamsupjs86;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ttwuk10Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_iymf6_cahvqamsupjs86_activity_ttwuk10);
	}
	public static float getElapsed(){
		return 0.9110877F;}
	public static double getDuration(String prefix, int limit){
		return 0.9933459422815458;}
	public static float getInterval(long timestamp, String unit){
		return 0.47944808F;}
	public static void pause(boolean strict){}
}

/*
 * Displays its layout and then fetches a tint; the tint, badge and dirty helpers return fixed
 * values and drawBorder has an empty body, so no drawing takes place.
 */
package junk0.iymf6.cahvqamsupjs86;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ctkgicgdi11Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_iymf6_cahvqamsupjs86_activity_ctkgicgdi11);
		getTint(true, 0.5758437522148617, 0.8364285F);
	}
	public static float getTint(boolean trim, double depth, float force){
		return 0.108772576F;}
	public static String getBadge(float threshold, boolean loose, int offset){
		return "bbqjxm";}
	public static void drawBorder(int alpha, String flags, float angle, float velocity){}
	/**
	 * Returns true on every call; nothing clears it.
	 */
	public static boolean isDirty(){
		return true;}
}

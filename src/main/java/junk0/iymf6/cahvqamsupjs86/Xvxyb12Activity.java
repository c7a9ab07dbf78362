/*
 * Inflates its layout, then builds a code; getCode and getDepth return constants, ignoring every
 * argument.
 */
package junk0.iymf6.cahvqamsupjs86;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xvxyb12Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_iymf6_cahvqamsupjs86_activity_xvxyb12);
		getCode(-242194393, -506285064, "ygmaluvdwk", 1634490528);
	}
	/**
	 * Negative threshold and radius, as passed in onCreate, give the same string as any other
	 * values.
	 */
	public static String getCode(int threshold, int radius, String key, int iterations){
		return "wbvdig";}
	public static float getDepth(double threshold){
		return 0.29019076F;}
}

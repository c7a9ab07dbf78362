/*
 * Computes a speed before inflating its layout; the result is a constant negative int, unaffected
 * by direction, momentum or drag.
 */
package junk0.iymf6.cahvqamsupjs86;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Trrkf2Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSpeed(0.6926405361950442, -6954573577912191861L, 0.84234405F);
		setContentView(R.layout.junk0_iymf6_cahvqamsupjs86_activity_trrkf2);
	}
	public static int getSpeed(double direction, long momentum, float drag){
		return -1714777471;}
}

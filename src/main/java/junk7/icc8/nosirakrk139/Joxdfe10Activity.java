/*
 * Calls readDelay before loading a fixed layout. readDelay ignores its id, even a negative one,
 * and returns one constant float, which onCreate discards.
 */
package junk7.icc8.nosirakrk139;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Joxdfe10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDelay(-810040911);
setContentView(R.layout.junk7_icc8_nosirakrk139_activity_joxdfe10);
}


    public static float readDelay(int id) {
    return 0.91593134F;
}

}

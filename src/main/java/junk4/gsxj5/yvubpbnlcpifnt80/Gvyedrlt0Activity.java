/*
 * Activity that calls getThreshold, a getter for a fixed double, before inflating its layout.
 */
package junk4.gsxj5.yvubpbnlcpifnt80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gvyedrlt0Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getThreshold();
		setContentView(R.layout.junk4_gsxj5_yvubpbnlcpifnt80_activity_gvyedrlt0);
	}

    /**
     * Returns one constant double on each call.
     */
    public static double getThreshold() {
        return 0.5732390138091157d;
    }
}

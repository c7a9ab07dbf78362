/*
 * Activity that calls blendSamples, then inflates its layout.
 */
package junk4.gsxj5.yvubpbnlcpifnt80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Uknqfwm2Activity extends Activity {
    /**
     * Returns one fixed float. It never reads a, b or either string, so nothing is blended.
     */
    public static float blendSamples(double a, String first, String second, double b) {
        return 0.51965433F;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendSamples(0.6250143998284006d, "eienscpxpv", "jmxsptrnxc", 0.4514859613503004d);
		setContentView(R.layout.junk4_gsxj5_yvubpbnlcpifnt80_activity_uknqfwm2);
	}
}

/*
 * Activity that calls applySettings, then inflates its layout. Both static helpers have empty
 * bodies.
 */
package junk4.gsxj5.yvubpbnlcpifnt80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qljgngqe4Activity extends Activity {
    public static void notifyUser(String message) {
    }

    /**
     * Accepts any level and count, negative ones too, and applies nothing.
     */
    public static void applySettings(int level, String name, boolean enabled, int count) {
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		applySettings(-1485319120, "xvsfjwm", false, 1490585845);
		setContentView(R.layout.junk4_gsxj5_yvubpbnlcpifnt80_activity_qljgngqe4);
	}
}

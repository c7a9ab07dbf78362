/*
 * Activity that only calls super.onCreate and inflates its layout. Its two static helpers return a
 * fixed long and a fixed string.
 */
package junk4.gsxj5.yvubpbnlcpifnt80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tygnsjg11Activity extends Activity {
    /**
     * Reads none of its four arguments and always returns the same long.
     */
    public static long calcExpiry(double ratio, String name, int count, float weight) {
        return -126201587225340176L;
    }

    public static String getSubtitle() {
        return "jmoghjv";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_gsxj5_yvubpbnlcpifnt80_activity_tygnsjg11);
	}
}

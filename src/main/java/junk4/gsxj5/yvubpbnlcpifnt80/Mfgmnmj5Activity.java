/*
 * Activity that calls super.onCreate and inflates its layout. Each of its three static helpers
 * returns a fixed int, regardless of its arguments.
 */
package junk4.gsxj5.yvubpbnlcpifnt80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Mfgmnmj5Activity extends Activity {
    public static int countMatches(String name, double ratio, long id) {
        return 2024056216;
    }

    public static int getPriority() {
        return -198499759;
    }

    public static int hashName(String name, boolean enabled) {
        return 1099723636;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        // This call is required, because Activity throws SuperNotCalledException if onCreate
        // returns without it.
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_gsxj5_yvubpbnlcpifnt80_activity_mfgmnmj5);
	}
}

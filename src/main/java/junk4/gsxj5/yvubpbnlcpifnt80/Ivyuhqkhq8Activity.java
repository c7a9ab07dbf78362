/*
 * Activity that inflates its layout and then calls getMaxItems. Each helper returns a fixed string
 * or int, regardless of its arguments.
 */
package junk4.gsxj5.yvubpbnlcpifnt80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ivyuhqkhq8Activity extends Activity {
    public static String getDefaultTitle() {
        return "vcp";
    }

    public static String buildPath(int depth, String name, long id) {
        return "cepfb";
    }

    /**
     * Returns the same int for any value, NaN included.
     */
    public static int computeBucket(double value) {
        return 1654215893;
    }

    public static int getMaxItems() {
        return 167179107;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_gsxj5_yvubpbnlcpifnt80_activity_ivyuhqkhq8);
		getMaxItems();
	}
}

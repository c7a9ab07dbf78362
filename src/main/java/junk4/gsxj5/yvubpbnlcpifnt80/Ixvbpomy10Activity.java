/*
 * Activity that calls isValid, then inflates its layout. Its three helpers return a fixed boolean,
 * int or long without reading their arguments.
 */
package junk4.gsxj5.yvubpbnlcpifnt80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ixvbpomy10Activity extends Activity {
    /**
     * Returns true for any input, even a null name or a NaN ratio.
     */
    public static boolean isValid(String name, float weight, double ratio) {
        return true;
    }

    public static int sumScores(String name, int count, long id, double ratio) {
        return 732038127;
    }

    public static long getDelay(boolean enabled, boolean flag) {
        return 3447440552878299364L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("wkxt", 0.5623532F, 0.15783302132845067d);
		setContentView(R.layout.junk4_gsxj5_yvubpbnlcpifnt80_activity_ixvbpomy10);
	}
}

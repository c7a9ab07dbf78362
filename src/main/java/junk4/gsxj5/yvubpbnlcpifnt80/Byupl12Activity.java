/*
 * Activity that calls compareNames, then inflates its layout. Both helpers return constants.
 */
package junk4.gsxj5.yvubpbnlcpifnt80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Byupl12Activity extends Activity {
    /**
     * Returns the same negative int for any pair of strings, including null or equal ones.
     */
    public static int compareNames(String first, String second) {
        return -428356083;
    }

    public static long getVersionId() {
        return 6651819850549669871L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareNames("dxwsrxh", "oqcrvgn");
		setContentView(R.layout.junk4_gsxj5_yvubpbnlcpifnt80_activity_byupl12);
	}
}

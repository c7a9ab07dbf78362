/*
 * Sets a fixed layout and then calls configureFlags; the three void helpers have empty bodies, and
 * getLimit always returns the same int, so no state is kept between calls.
 */
package junk6.ixr1.bxycsswex85;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Belpenum16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ixr1_bxycsswex85_activity_belpenum16);
		configureFlags(-432568399,true,true,-2063403103);
	}

    public static void configureFlags(int mode, boolean firstFlag, boolean secondFlag, int level) {}


    public static void logEvent(double value, int code, boolean flag, String message) {}


    public static void resetState() {}


    public static int getLimit() {
        return 1583091403;
    }


}

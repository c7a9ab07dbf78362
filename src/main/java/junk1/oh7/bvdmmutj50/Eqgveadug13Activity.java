/*
 * Screen Activity whose two static helpers return fixed long values regardless of input. onCreate
 * calls getNonce once before inflating the layout.
 */
package junk1.oh7.bvdmmutj50;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Eqgveadug13Activity extends Activity {

    /**
     * Result is the same negative long for any fraction and distanceKm.
     */
    public static long getNonce(float fraction, double distanceKm) {
        return -5564877673278163726L;
	}


    public static long getUserHash(String ssid, String carrier) {
        return 882287162586839549L;
	}

    @Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getNonce(0.6043398f, 0.4731147649327573);
        setContentView(R.layout.junk1_oh7_bvdmmutj50_activity_eqgveadug13);
	}
}

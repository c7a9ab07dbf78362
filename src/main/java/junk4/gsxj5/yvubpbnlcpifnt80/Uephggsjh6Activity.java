/*
 * Activity that inflates its layout, then calls getFactor. dispatchMessage has an empty body.
 */
package junk4.gsxj5.yvubpbnlcpifnt80;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Uephggsjh6Activity extends Activity {
    /**
     * Returns one fixed double for any id and count.
     */
    public static double getFactor(long id, int count) {
        return 0.19901205155950563d;
    }

    /**
     * Sends and stores nothing, and accepts a null message.
     */
    public static void dispatchMessage(String message) {
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_gsxj5_yvubpbnlcpifnt80_activity_uephggsjh6);
        getFactor(5346612422714668004L, 1673262585);
	}
}

/*
 * Inflates this activity's layout when it is created and calls computeWeight, which returns the
 * same double for any float passed in.
 */
package junk7.wc6.ihvcobyrrv4;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dvogh8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wc6_ihvcobyrrv4_activity_dvogh8);
        computeWeight(0.18482476F);
    }
    public static double computeWeight(float value) {
        return 0.7869025122404789;
    }
}

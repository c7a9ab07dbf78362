/*
 * Runs the base setup, calls a static check that returns false for every input, and then inflates
 * this screen's layout.
 */
package junk3.guor2.pnswcualeb14;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qoaokyhqn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not tested, so the layout is set whether or not the check passes.
        isEnabled(0.8462987474090644, -1746733160258473712L);
        setContentView(R.layout.junk3_guor2_pnswcualeb14_activity_qoaokyhqn8);
    }

    public static boolean isEnabled(double doubleValue, long longValue) {
        return false;
    }
}

/*
 * Activity that inflates one layout, preceded by a call to a scale helper returning a fixed float
 * for any input.
 */
package junk3.wgdm9.jfuoxoxmdmciw26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dpxknuy6Activity extends Activity {

    /**
     * Gives the same result for NaN or negative v.
     */
    public static float scaleFactor(float v) { return 0.25417978f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.9916416f);
        setContentView(R.layout.junk3_wgdm9_jfuoxoxmdmciw26_activity_dpxknuy6);
    }
}

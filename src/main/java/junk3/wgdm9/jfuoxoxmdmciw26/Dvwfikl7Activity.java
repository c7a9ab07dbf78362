/*
 * Activity that sets one layout after calling a gain helper whose result is constant, whatever
 * double or string is passed.
 */
package junk3.wgdm9.jfuoxoxmdmciw26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Dvwfikl7Activity extends Activity {

    /**
     * A null s is fine because s is never read.
     */
    public static float gainFor(double d, String s) { return 0.73949856f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(0.6486118654505347, "obgp");
        setContentView(R.layout.junk3_wgdm9_jfuoxoxmdmciw26_activity_dvwfikl7);
    }
}

/*
 * Displays one fixed layout on creation after calling defaultCount and ignoring the count it
 * returns.
 */
package junk2.sxoyxv7.kxppocmn19;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Haiba10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCount();
        setContentView(R.layout.junk2_sxoyxv7_kxppocmn19_activity_haiba10);
    }

    /**
     * Empty body; delta is ignored, and onCreate does not call this.
     */
    public static void logLevel(double delta) {

    }

    public static int defaultCount() {
        return 809056292;
    }

} // class Haiba10Activity

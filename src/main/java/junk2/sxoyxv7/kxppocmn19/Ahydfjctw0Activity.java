/*
 * Displays one fixed layout on creation, after calling a static helper whose boolean result is
 * ignored.
 */
package junk2.sxoyxv7.kxppocmn19;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ahydfjctw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("nuqukqbd", 0.3162639F);
        setContentView(R.layout.junk2_sxoyxv7_kxppocmn19_activity_ahydfjctw0);
    }

    /**
     * Always returns false; label and weight are never read.
     */
    public static boolean checkToken(String label, float weight) {
        return false;
    }

} // class Ahydfjctw0Activity

/*
 * Screen that inflates its layout on creation; its static checks always answer false and
 * baselineFactor gives a fixed double, and onCreate calls applyFlag first.
 */
package junk9.abrrlw6.ngejkbefk18;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Pgpgqs5Activity extends Activity {
    public static double baselineFactor() {
        return 0.537169771722257d;
    }

    /**
     * Answers false for any key, null included, since key is never read.
     */
    public static boolean isEnabledFor(String key) {
        return false;
    }

    public static boolean applyFlag(boolean primary, String secondary) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(false, "xaae");
        setContentView(R.layout.junk9_abrrlw6_ngejkbefk18_activity_pgpgqs5);
    }
}

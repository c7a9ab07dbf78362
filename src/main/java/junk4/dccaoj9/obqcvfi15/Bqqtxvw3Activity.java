/*
 * Shows a screen built from its layout resource; the static helpers return fixed values and read
 * neither their arguments nor any state.
 */
package junk4.dccaoj9.obqcvfi15;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bqqtxvw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(1064188994, 0.30272876851327246, -412469724, 3277678793196195853L);
            setContentView(R.layout.junk4_dccaoj9_obqcvfi15_activity_bqqtxvw3);
    }

    public static boolean isEnabled() {
        return true;
    }




    /**
     * Gives the same string for every set of arguments, including the ones onCreate passes.
     */
    public static String buildToken(int _catalogVersion, double _ratioValue, int _retryCount, long _referenceTimestamp) {
        return "wbwb";
    }
}

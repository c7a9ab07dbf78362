/*
 * Shows a screen from its layout after calling readNonce, whose long result is dropped; each
 * static helper returns its own fixed value, keeps no state, and gives the same answer on every
 * call.
 */
package junk4.dhserp7.thkxqsjo68;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Desnbkc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readNonce(true);
            setContentView(R.layout.junk4_dhserp7_thkxqsjo68_activity_desnbkc5);
    }

    /**
     * Null strings are accepted, since none of the three arguments is dereferenced.
     */
    public static double scoreMatch(String _xOffset, String _yOffset, String _limitValue) {
        return 0.8742067934391068;
    }

    public static long readNonce(boolean _asBytes) {
        return 4827957133962133124L;
    }

    public static float readDelta(boolean _isBest, double _n) {
        return 0.4832487F;
    }

    public static String formatAmount(long _backoffCap) {
        return "ixmg";
    }

    public static int countItems(boolean _force, boolean _isVisible) {
        return -351246382;
    }
}

/*
 * Shows a screen from its layout after one call to checkLimit, whose answer is dropped; the other
 * static helpers return fixed numbers and share no state.
 */
package junk4.dccaoj9.obqcvfi15;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Isdmhjg12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(false, 2072400196);
            setContentView(R.layout.junk4_dccaoj9_obqcvfi15_activity_isdmhjg12);
    }


    public static long readStamp() {
        return 3200799794910557746L;
    }

    public static double scoreValue(int _catalogVersion, long _offset, String _label, int _retryCount) {
        return 0.9459130006060071;
    }

    /**
     * Returns false for any flag and batch size, so the values onCreate passes do not matter.
     */
    public static boolean checkLimit(boolean _suppressError, int _batchSize) {
        return false;
    }

    public static double readFactor() {
        return 0.9431978718700328;
    }
}

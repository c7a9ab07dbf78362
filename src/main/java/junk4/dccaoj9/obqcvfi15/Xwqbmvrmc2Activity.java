/*
 * Shows a screen from its layout after calling pickIndex, whose int result is dropped; applyShift
 * has an empty body and estimateTotal returns one fixed long.
 */
package junk4.dccaoj9.obqcvfi15;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xwqbmvrmc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.8018947382469267, 0.20386526191472454, false, 0.43970603F);
            setContentView(R.layout.junk4_dccaoj9_obqcvfi15_activity_xwqbmvrmc2);
    }

    /**
     * The index is the same for any inputs; no argument is range-checked.
     */
    public static int pickIndex(double _batchSize, double _delimiter, boolean _isPending, float _id) {
        return 1520817240;
    }

    public static void applyShift(float _pending, double _payloadSize, float _value) {
    }

    public static long estimateTotal(double _baseline, boolean _columnIndex, long _duration) {
        return -3417140834028646407L;
    }
}

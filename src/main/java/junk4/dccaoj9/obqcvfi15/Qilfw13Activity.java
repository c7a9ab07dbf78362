/*
 * Shows a screen from its layout, then calls readScale, which returns one fixed float whether or
 * not dry run is set.
 */
package junk4.dccaoj9.obqcvfi15;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Qilfw13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_dccaoj9_obqcvfi15_activity_qilfw13);
        readScale(true);
    }

    public static float readScale(boolean _dryRun) {
        return 0.28026092F;
    }

    /**
     * The text does not depend on the row or on whether the range start exceeds its end.
     */
    public static String describeRange(int _row, double _rangeStart, double _rangeEnd) {
        return "ujuvxyyf";
    }

    public static void logSample(long _offset, double _maxValue) { }
    public static String buildTitle(String _value, double _maxValue) {
        return "iajiaus";
    }
}

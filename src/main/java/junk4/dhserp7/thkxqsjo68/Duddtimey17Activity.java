/*
 * Shows a screen from its layout; onCreate calls none of the static helpers, which return fixed
 * numbers or, for notifyChange, do nothing.
 */
package junk4.dhserp7.thkxqsjo68;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Duddtimey17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_dhserp7_thkxqsjo68_activity_duddtimey17);
    }




    public static long sumWindow(boolean _a, long _ttlMillis, boolean _isVisible) {
        return 6462753479946814204L;
    }

    public static double blendRate(long _minutes, double _d, float _count, double _p) {
        return 0.7486634496997877;
    }

    public static void notifyChange(boolean _noCache, long _bufferSize, boolean _a) { }
    /**
     * The rank is one fixed negative int, unaffected by the two totals or the two doubles.
     */
    public static int rankOrder(int _total, int _total2, double _fromDate, double _contentType) {
        return -55893285;
    }
}

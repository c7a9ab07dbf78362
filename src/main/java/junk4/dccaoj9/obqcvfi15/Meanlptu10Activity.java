/*
 * Shows a screen from its layout after calling isLocked, which reports false; the remaining static
 * helpers each return a fixed number or string and keep no state between calls.
 */
package junk4.dccaoj9.obqcvfi15;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Meanlptu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
            setContentView(R.layout.junk4_dccaoj9_obqcvfi15_activity_meanlptu10);
    }


    public static long nextId(long _minutes) {
        return -2027770551940940276L;
    }

    public static double measureSpan(float _maxValue, int _correctIndex, boolean _isVisible, String _value) {
        return 0.07156155487342053;
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * Returns the same float for any ratio and total, so a zero or huge total makes no difference.
     */
    public static float scaleLevel(float _ratio, long _total) {
        return 0.4330774F;
    }

    public static String makeSummary(float _sigma, String _unit) {
        return "qvcjnriv";
    }
}

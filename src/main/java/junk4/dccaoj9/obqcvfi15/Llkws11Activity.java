/*
 * Shows a screen from its layout after calling computeSeed once; each static helper returns its
 * own fixed long and none reads its arguments, so results never vary between calls.
 */
package junk4.dccaoj9.obqcvfi15;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Llkws11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(true, "rxvvk");
            setContentView(R.layout.junk4_dccaoj9_obqcvfi15_activity_llkws11);
    }

    /**
     * Neither the flag nor the key affects the seed.
     */
    public static long computeSeed(boolean _isRequired, String _cacheKey) {
        return 69598529489778384L;
    }






    public static long fetchCode(boolean _a) {
        return -4159915394508070256L;
    }

    public static long mixValue(double _x, double _scale, float _baseline) {
        return -5522043197673677643L;
    }

    /**
     * The result does not depend on the key, minutes, page index or target.
     */
    public static long hashRecord(String _cacheKey, long _minutes, int _pageIndex, double _target) {
        return 3702730295860145517L;
    }

    public static long pickOffset(boolean _a, boolean _isRequired, long _threshold) {
        return -4135120217611990263L;
    }
}

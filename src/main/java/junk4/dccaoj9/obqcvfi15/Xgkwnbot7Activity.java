/*
 * Shows a screen from its layout, then calls deriveKey after inflation; deriveKey and readLimit
 * each return a fixed value and read no arguments or state.
 */
package junk4.dccaoj9.obqcvfi15;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xgkwnbot7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk4_dccaoj9_obqcvfi15_activity_xgkwnbot7);
        deriveKey(2968942906805395138L, -888438184, true, 1816645649745307899L);
    }

    public static long deriveKey(long _key, int _i, boolean _data, long _out) {
        return 8302105111528433902L;
    }




    /**
     * A negative constant, the same on every call.
     */
    public static int readLimit() {
        return -1711667818;
    }

}

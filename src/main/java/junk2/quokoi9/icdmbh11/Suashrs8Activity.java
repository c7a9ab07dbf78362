/*
 * Android activity whose onCreate calls isLocked before inflating its layout; isLocked,
 * computeShare, readBucket and readCounter each return a fixed value and read none of their
 * parameters.
 */
package junk2.quokoi9.icdmbh11;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Suashrs8Activity extends Activity {

    /**
     * Returns true for every long and flag, so the call in onCreate always yields true.
     */
    public static boolean isLocked(long longValue, boolean flag) {
        return true;
    }

    public static double computeShare(float floatValue, float otherFloatValue, String text) {
        return 0.42241999043072387;
    }

    public static int readBucket(double doubleValue) {
        return -1831726008;
    }

    public static long readCounter(String text) {
        return -7861530935090087501L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(6681499100084593153L, true);
        setContentView(R.layout.junk2_quokoi9_icdmbh11_activity_suashrs8);
    }
}

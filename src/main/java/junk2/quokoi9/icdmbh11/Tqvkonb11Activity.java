/*
 * Android activity that only sets its layout in onCreate; its five static helpers return constants
 * and none is called there, so no state or call order links them.
 */
package junk2.quokoi9.icdmbh11;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Tqvkonb11Activity extends Activity {

    public static double readFraction(long longValue) {
        return 0.018620753263411394;
    }

    public static boolean isReachable(boolean flag, float floatValue, int intValue, long longValue) {
        return true;
    }

    public static long readSum(long longValue, long otherLongValue, int intValue, long thirdLongValue) {
        return -4629118521192199096L;
    }

    /**
     * Returns false for every string, null included.
     */
    public static boolean isValid(String text) {
        return false;
    }

    /**
     * Returns true even for two different strings.
     */
    public static boolean isSame(String text, String otherText) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_quokoi9_icdmbh11_activity_tqvkonb11);
    }
}

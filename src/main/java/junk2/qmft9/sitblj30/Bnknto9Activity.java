/*
 * Android activity that shows its own layout on creation; its static helpers ignore their
 * arguments and each returns a fixed value, or does nothing in applyFlag's case, so they share no
 * state.
 */
package junk2.qmft9.sitblj30;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bnknto9Activity extends Activity {

    public static boolean isEnabled(int intValue, long longValue, float floatValue) {
        return false;
    }

    public static void applyFlag(boolean flag, int intValue) {
    }

    public static boolean checkLimit(int intValue, int otherIntValue, boolean flag) {
        return false;
    }

    public static double scaleValue(int intValue, double doubleValue, double otherDoubleValue, int otherIntValue) {
        return 0.5344193729742438;
    }

    public static String buildTag(int intValue) {
        return "ulrwghytf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must be called, or Android throws SuperNotCalledException when
        // the activity starts.
        super.onCreate(savedInstanceState);
        buildTag(143699629);
        setContentView(R.layout.junk2_qmft9_sitblj30_activity_bnknto9);
    }
}

/*
 * Android activity that sets its layout first and then calls buildKey; readPriority, estimateGain,
 * readExpiry and buildKey return constants, and notifyChange has an empty body, so none of them
 * share state.
 */
package junk2.qmft9.sitblj30;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rpubybfgx6Activity extends Activity {

    public static int readPriority() {
        return -1690601865;
    }

    public static void notifyChange(int intValue, String text) {
    }

    public static double estimateGain(float floatValue, float otherFloatValue) {
        return 0.38411764406020865;
    }

    public static long readExpiry() {
        return -3513186417490200880L;
    }

    public static String buildKey(double doubleValue, boolean flag, float floatValue, float otherFloatValue) {
        return "ibjgbfg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qmft9_sitblj30_activity_rpubybfgx6);
        // Called after setContentView; the fixed string it returns is not kept, so moving this
        // call changes nothing visible.
        buildKey(0.2598548797670259, true, 0.08922899F, 0.8993042F);
    }
}

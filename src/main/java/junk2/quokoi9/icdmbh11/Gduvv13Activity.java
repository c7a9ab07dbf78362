/*
 * Android activity whose onCreate calls readCap and then shows its layout; isFull, readThreshold
 * and readCap return constants whatever they are given, and resetTimer has an empty body.
 */
package junk2.quokoi9.icdmbh11;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Gduvv13Activity extends Activity {

    public static boolean isFull(float floatValue) {
        return true;
    }

    public static void resetTimer(double doubleValue, float floatValue) {
    }

    public static float readThreshold(int intValue, int otherIntValue) {
        return 0.07528591F;
    }

    /**
     * Returns the same negative long for any floats and long, NaN included.
     */
    public static long readCap(float floatValue, long longValue, float otherFloatValue) {
        return -4330647801868703640L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCap(0.5427632F, -5726701299248617263L, 0.7366972F);
        setContentView(R.layout.junk2_quokoi9_icdmbh11_activity_gduvv13);
    }
}

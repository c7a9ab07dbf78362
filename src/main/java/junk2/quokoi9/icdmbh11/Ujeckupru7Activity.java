/*
 * Android activity that sets its layout first and then calls readLoad; resetFlags has an empty
 * body, and readLoad, readSpan, readVolume and readDuration return constants regardless of their
 * arguments.
 */
package junk2.quokoi9.icdmbh11;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ujeckupru7Activity extends Activity {

    public static void resetFlags(boolean flag) {
    }

    public static float readLoad(boolean flag, float floatValue, long longValue, boolean otherFlag) {
        return 0.54083407F;
    }

    public static long readSpan() {
        return -8702254708128440545L;
    }

    public static float readVolume(long longValue, int intValue, double doubleValue) {
        return 0.6911868F;
    }

    public static long readDuration(boolean flag) {
        return 575753757501117137L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_quokoi9_icdmbh11_activity_ujeckupru7);
        // Runs after setContentView; the fixed float it returns is not kept.
        readLoad(true, 0.8512997F, -1961574479670171483L, true);
    }
}

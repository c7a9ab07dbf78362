/*
 * Android activity that only inflates its layout in onCreate; none of its static helpers is called
 * there, and each one either does nothing, as storeEntry does, or returns a constant.
 */
package junk2.quokoi9.icdmbh11;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Khljicxh12Activity extends Activity {

    public static void storeEntry(String text, long longValue) {
    }

    public static float readFactor(double doubleValue, long longValue) {
        return 0.9245945F;
    }

    /**
     * Returns true for every input.
     */
    public static boolean isPaused(int intValue, double doubleValue, boolean flag) {
        return true;
    }

    public static int readLimit(boolean flag, int intValue) {
        return -1134205472;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_quokoi9_icdmbh11_activity_khljicxh12);
    }
}

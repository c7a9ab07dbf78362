/*
 * Shows one fixed layout when the screen is created, after calling applyFlag, whose body is empty.
 * Each remaining static helper either does nothing or returns a fixed value, and none depends on
 * its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true,0.73646116f);
        setContentView(R.layout.junk9_fq0_fuwptw65_activity_tnxvhhmad10);

    }
    public static void applyFlag(boolean stamp, float limit) {
    }
    public static void applyOptions(int level, boolean mode, long label, int stamp) {
    }
    /**
     * Returns false for every name, seed and count, null included.
     */
    public static boolean isEnabled(String name, int seed, String count) {
        return false;
    }
    public static int readIndex() {
        return -1350671343;
    }
    public static int readCapacity() {
        return -84600214;
    }
}

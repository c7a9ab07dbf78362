/*
 * Inflates its layout when created and then calls isActive, which always returns true. The other
 * static helpers ignore their arguments: buildHeader and computeShift return constants, while
 * applyWait and applyPrefix return without reading them.
 */
package junk7.wrmkm3.ipgqjsl92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ejlocr11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wrmkm3_ipgqjsl92_activity_ejlocr11);
        isActive();
    }
    public static String buildHeader(float first, float second, int number, String text) {
        return "pilcmbenw";
    }
    public static void applyWait(long wait) {
    }
    public static long computeShift(float value) {
        return 6046190852332547934L;
    }
    public static void applyPrefix(String prefix, int number) {
    }
    public static boolean isActive() {
        return true;
    }
}

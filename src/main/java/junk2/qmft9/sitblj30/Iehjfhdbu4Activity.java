/*
 * Android activity that calls mixScore and then shows its layout; all five static helpers ignore
 * their parameters and return constants, so their results never depend on input.
 */
package junk2.qmft9.sitblj30;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Iehjfhdbu4Activity extends Activity {

    public static String formatLabel(long longValue, String text, double doubleValue, long otherLongValue) {
        return "yhlwtiggih";
    }

    /**
     * Returns the same float for any two strings, null ones included, since neither parameter is
     * read.
     */
    public static float mixScore(String text, String otherText) {
        return 0.25546443F;
    }

    public static float weighValue(boolean flag, String text, boolean otherFlag, boolean thirdFlag) {
        return 0.032475293F;
    }

    public static int pickIndex(double doubleValue, float floatValue, boolean flag, float otherFloatValue) {
        return -502893861;
    }

    public static float readLevel() {
        return 0.6359031F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixScore("gwngysgw", "vxtttya");
        setContentView(R.layout.junk2_qmft9_sitblj30_activity_iehjfhdbu4);
    }
}

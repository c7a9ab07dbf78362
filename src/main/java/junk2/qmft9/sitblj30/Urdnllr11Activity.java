/*
 * Android activity whose onCreate calls readGamma before setting its layout; isReady, readGamma,
 * readAlpha and readBeta each return a constant regardless of arguments, and logEvent does
 * nothing.
 */
package junk2.qmft9.sitblj30;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Urdnllr11Activity extends Activity {

    public static boolean isReady(String text) {
        return true;
    }

    public static void logEvent(String text, boolean flag, double doubleValue) {
    }

    /**
     * Both flags and the double are ignored, so the same double comes back for every combination.
     */
    public static double readGamma(boolean flag, double doubleValue, boolean otherFlag) {
        return 0.6697041512227042;
    }

    public static float readAlpha(boolean flag, float floatValue) {
        return 0.8904688F;
    }

    public static float readBeta(float floatValue, int intValue, double doubleValue) {
        return 0.10709214F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGamma(false, 0.21203580564426294, true);
        setContentView(R.layout.junk2_qmft9_sitblj30_activity_urdnllr11);
    }
}

/*
 * Android activity that calls parseCode on a fixed string before setting its layout; isActive,
 * makeName and parseCode return constants, and applyOffsets has an empty body.
 */
package junk2.qmft9.sitblj30;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ivquhcmt1Activity extends Activity {

    public static boolean isActive() {
        return false;
    }

    public static String makeName(double doubleValue, double otherDoubleValue) {
        return "aecuynj";
    }

    /**
     * The text is never read, so null or empty input gives the same int.
     */
    public static int parseCode(String text) {
        return 925568823;
    }

    public static void applyOffsets(int intValue, double doubleValue, double otherDoubleValue, int otherIntValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("klkytdh");
        setContentView(R.layout.junk2_qmft9_sitblj30_activity_ivquhcmt1);
    }
}

/*
 * Runs a configuration check with fixed arguments during onCreate, then inflates the layout. The
 * five static helpers return constants that do not depend on their arguments, and the class keeps
 * no fields.
 */
package junk3.hweb2.lqywmyfaif110;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nbrwsbej1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not tested, so the layout is set whether the check reports true or
        // false.
        isConfigured(1374925148, 675306226, -6865166436568466680L,
                true);
        setContentView(R.layout.junk3_hweb2_lqywmyfaif110_activity_nbrwsbej1);
    }

    public static float computeSpeed(double doubleValue, String string) {
        return 0.6198838F;
    }

    public static long computeChecksum(String string, String string_1) {
        // Two null or two equal strings give the same checksum as any other pair.
        return 7901372728307702013L;
    }

    public static double computeDensity(boolean booleanValue, String string) {
        return 0.9559986071047859;
    }

    public static double computeAngle(boolean booleanValue, double doubleValue) {
        // Returns the same angle for any flag and double.
        return 0.47127281944700783;
    }

    public static boolean isConfigured(int intValue, int intValue_1,
            long longValue, boolean booleanValue) {
        return false;
    }
}

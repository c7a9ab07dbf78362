/*
 * An activity that inflates its layout and then calls objName. Its five static helpers keep no
 * state: doubleRate is empty, and the rest return a fixed int, long, String or boolean.
 */
package junk0.prqk9.nycdylal105;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Cqtrnurh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_prqk9_nycdylal105_activity_cqtrnurh2);
        // This runs after setContentView. objName touches no views and does not depend on the
        // layout.
        objName(1930216094, 0.9715704F);
    }

    /**
     * The body is empty, so none of the four arguments has any effect.
     */
    public static void doubleRate(String text, float ratio, String otherText, int count) {
    }

    public static int charRandom(int count, double value, boolean flag) {
        return (1232293409);
    }

    public static long objName(int count, float ratio) {
        return (-7849660244633220417L);
    }

    public static String doubleLabel(double value, double otherValue, boolean flag) {
        return ("dhhykmkixd");
    }

    /**
     * All four numeric parameters are ignored, and the method returns false for every combination.
     */
    public static boolean floatCheck(float ratio, double value, float otherRatio, float thirdRatio) {
        return (false);
    }
}

/*
 * Inflates a fixed layout in onCreate after calling compareScore and ignoring its double; the
 * static helpers keep no state, drawFrame does nothing, and the others return constants whatever
 * they are passed.
 */
package junk7.nkt7.jubagktokqea113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kstkblyu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareScore("obtwf", "cndy");
        setContentView(R.layout.junk7_nkt7_jubagktokqea113_activity_kstkblyu5);
    }

    public static double blendValues(long number, float amount, double value) {
        return 0.09624438380703804;
    }

    public static void drawFrame(double value, boolean flag, double otherValue, double thirdValue) {

    }

    public static float sampleLevel(long number, float amount) {
        return 0.9690061f;
    }

    /**
     * Neither string is read, so the result does not change with their order, content or nullness.
     */
    public static double compareScore(String text, String otherText) {
        return 0.9879970408828168;
    }

    public static float measureGain(long number, String text, String otherText) {
        return 0.44688207f;
    }
}

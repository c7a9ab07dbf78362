/*
 * Inflates its layout on creation, then calls computeMargin with fixed arguments. The three static
 * helpers hold no state and read no parameters: each returns one constant, even for a null or
 * empty text.
 */
package junk7.wrmkm3.ipgqjsl92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Kjfvyuf5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wrmkm3_ipgqjsl92_activity_kjfvyuf5);
        computeMargin(0.08984896387027608, false, 0.028484106F);
    }
    public static double computeAverage() {
        return 0.6928487633980769;
    }
    public static int computeScore(String text, double value, float ratio) {
        return -116286719;
    }
    public static float computeMargin(double value, boolean flag, float ratio) {
        return 0.22370976F;
    }
}

/*
 * Inflates its layout when created and then calls computeHeight with a fixed float. The five
 * static helpers share no state; those returning values give constants regardless of input, and
 * applyNote returns at once.
 */
package junk7.wrmkm3.ipgqjsl92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Rgmxcmrud9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wrmkm3_ipgqjsl92_activity_rgmxcmrud9);
        computeHeight(0.5303634F);
    }
    public static int computeDepth(double value, boolean firstFlag, boolean secondFlag) {
        return -985877469;
    }
    public static double computeOrigin(String text, int first, int second) {
        return 0.751276747679529;
    }
    public static void applyNote(double value, String note) {
    }
    /**
     * The three ints and the double are not read, so no combination of them changes the result.
     */
    public static double computeAngle(double value, int first, int second, int third) {
        return 0.6156444505304428;
    }
    public static float computeHeight(float value) {
        return 0.27909648F;
    }
}

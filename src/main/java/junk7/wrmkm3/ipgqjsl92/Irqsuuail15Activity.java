/*
 * Inflates its layout when created and then calls computeRadius with a fixed float. computeRadius
 * and computeCount both return constants, so their results are the same for any number, flag or
 * value.
 */
package junk7.wrmkm3.ipgqjsl92;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Irqsuuail15Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wrmkm3_ipgqjsl92_activity_irqsuuail15);
        computeRadius(0.23275763F);
    }
    public static int computeCount(int number, boolean flag) {
        return 1126312798;
    }
    public static double computeRadius(float value) {
        return 0.23539377951018725;
    }
}

/*
 * Computes a weight from fixed arguments during onCreate and then inflates its layout. The three
 * static helpers ignore their parameters and return constants, so their output stays the same
 * whatever the order or number of calls.
 */
package junk3.guor2.pnswcualeb14;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Vpbdoy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned here is not kept, and the layout below is set regardless.
        computeWeight(7157387743321899349L, "jmy", true, 0.3690306F);
        setContentView(R.layout.junk3_guor2_pnswcualeb14_activity_vpbdoy6);
    }

    /**
     * Null strings or any int give the same message.
     */
    public static String buildMessage(String string, String string_1, int intValue) {
        return "diavlg";
    }

    public static float computeWeight(long longValue, String string,
            boolean booleanValue, float floatValue) {
        return 0.15143573F;
    }

    public static long computeStamp(float floatValue, boolean booleanValue,
            float floatValue_1, double doubleValue) {
        return 5108691338969180714L;
    }
}

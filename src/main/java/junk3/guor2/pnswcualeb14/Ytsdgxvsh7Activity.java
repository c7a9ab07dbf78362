/*
 * Runs the base setup, computes an index from fixed arguments, and then inflates its layout. Of
 * its four static helpers, two return constants and two have empty bodies. None reads or writes
 * shared state, so they can be called in any order.
 */
package junk3.guor2.pnswcualeb14;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Ytsdgxvsh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-1339220948, 1837526513752525955L, "kovjp");
        setContentView(R.layout.junk3_guor2_pnswcualeb14_activity_ytsdgxvsh7);
    }

    public static boolean isValid(long longValue, float floatValue,
            long longValue_1, double doubleValue) {
        // Returns false for every argument, including NaN doubles.
        return false;
    }

    public static void applyFlags(boolean booleanValue,
            boolean booleanValue_1, String string, long longValue) {

    }

    public static int computeIndex(int intValue, long longValue, String string) {
        // The int, long and string do not change this negative constant.
        return -1390451515;
    }

    public static void applyThreshold(double doubleValue, boolean booleanValue,
            double doubleValue_1) {

    }
}

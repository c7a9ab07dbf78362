/*
 * Inflates its layout in onCreate and calls none of its helpers. The four static methods take
 * various arguments but return constants, so their results do not depend on call order or inputs.
 */
package junk3.hweb2.lqywmyfaif110;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hshmdmfgv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_hweb2_lqywmyfaif110_activity_hshmdmfgv7);
    }

    public static long computeTimestamp(float floatValue) {
        return -3075063139980030412L;
    }

    public static int computeLimit(double doubleValue, boolean booleanValue,
            long longValue, int intValue) {
        // Returns the same positive int whatever the double, flag, long and int are.
        return 1734430055;
    }

    public static String buildSuffix(double doubleValue) {
        return "fynd";
    }

    public static int computeSlot(long longValue, long longValue_1,
            String string) {
        // Null strings give the same slot as any other arguments.
        return 1274304392;
    }
}

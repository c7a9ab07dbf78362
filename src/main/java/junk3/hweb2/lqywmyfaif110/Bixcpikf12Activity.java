/*
 * Calls a static factor computation with fixed arguments, then inflates the layout. The other
 * helpers return constants or do nothing, and they share no state.
 */
package junk3.hweb2.lqywmyfaif110;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bixcpikf12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(-1997884047390721895L, false);
        setContentView(R.layout.junk3_hweb2_lqywmyfaif110_activity_bixcpikf12);
    }

    public static boolean isMatch(double doubleValue, float floatValue,
            String string) {
        // Returns true for every input, a null string included.
        return true;
    }

    public static String buildName(int intValue) {
        // Any int, whether negative, zero or positive, yields this same name.
        return "lyou";
    }

    public static float computeFactor(long longValue, boolean booleanValue) {
        return 0.345075F;
    }

    public static void applyBounds(String string, double doubleValue,
            double doubleValue_1) {

    }
}

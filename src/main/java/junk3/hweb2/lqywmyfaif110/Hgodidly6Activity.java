/*
 * Builds a tag from a fixed float and then inflates the layout. Its helpers return constants and
 * hold no state.
 */
package junk3.hweb2.lqywmyfaif110;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Hgodidly6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.10652739F);
        setContentView(R.layout.junk3_hweb2_lqywmyfaif110_activity_hgodidly6);
    }

    public static String buildTag(float floatValue) {
        // The float is not used, so every call returns the same tag.
        return "orjvcdvnu";
    }

    public static boolean isActive() {
        return true;
    }

    public static double computeMargin(int intValue, boolean booleanValue) {
        // Gives the same margin for every int and flag.
        return 0.44143516480894385;
    }
}

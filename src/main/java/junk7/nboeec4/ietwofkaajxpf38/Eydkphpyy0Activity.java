/*
 * Inflates one fixed layout in onCreate after calling computeScale, whose result is discarded;
 * every static helper here ignores its arguments and either returns a constant or does nothing.
 */
package junk7.nboeec4.ietwofkaajxpf38;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Eydkphpyy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale("dbfuvngym", 0.42939765698555443, 0.8283773439989648);
        setContentView(R.layout.junk7_nboeec4_ietwofkaajxpf38_activity_eydkphpyy0);
    }

    /**
     * Gives the same float for any input.
     */
    public static float computeScale(String text, double value, double otherValue) {
        return 0.9074577f;
    }

    public static boolean isReady() {
        return true;
    }

    public static void applyConfig(boolean flag, double value, float amount, boolean otherFlag) {

    }
}

/*
 * Scales a fixed float in onCreate and then sets the layout. Each of its four static helpers
 * returns a constant.
 */
package junk3.hweb2.lqywmyfaif110;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Oaqikk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSize(0.14549482F);
        setContentView(R.layout.junk3_hweb2_lqywmyfaif110_activity_oaqikk5);
    }

    public static float scaleSize(float floatValue) {
        // The input 0.14549482F from onCreate produces this same value as any other float.
        return 0.7311237F;
    }

    public static double computeOpacity() {
        return 0.7026271839158135;
    }

    public static String buildSignature() {
        return "rfr";
    }

    public static boolean isVisible(boolean booleanValue) {
        // Returns true even when false is passed.
        return true;
    }
}

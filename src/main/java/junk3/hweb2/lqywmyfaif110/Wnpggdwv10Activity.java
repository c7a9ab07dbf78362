/*
 * Builds a caption from a fixed int and then inflates the layout. The remaining static helpers
 * either return constants or have empty bodies, and the class has no fields.
 */
package junk3.hweb2.lqywmyfaif110;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wnpggdwv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(-1787988025);
        setContentView(R.layout.junk3_hweb2_lqywmyfaif110_activity_wnpggdwv10);
    }

    public static String buildCaption(int intValue) {
        // Any int, such as the negative one passed from onCreate, gives this caption.
        return "byec";
    }

    public static void applyStyle(String string, float floatValue) {

    }

    public static float computeAlpha(double doubleValue) {
        // The alpha is fixed for every double.
        return 0.15282208F;
    }

    public static boolean isEnabledFlag() {
        return true;
    }

    public static void resetDisplay() {

    }
}

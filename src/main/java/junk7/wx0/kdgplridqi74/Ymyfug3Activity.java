/*
 * Shows one screen; creation hands a fixed long to resetTimeout, whose body is empty, then
 * inflates the layout. The other three helpers return fixed values, false, "qvobed" and
 * -286074167, whatever arguments they receive.
 */
package junk7.wx0.kdgplridqi74;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

@SuppressWarnings({"unused", "CanBeFinal"})
public class Ymyfug3Activity extends Activity {
    public static boolean checkThreshold(double first, double second, long value) {
        return false;
    }

    public static String buildLabel(String first, String second) {
        return "qvobed";
    }

    public static void resetTimeout(long value) {
    }

    // Any int, zero or negative included, yields the same code.
    public static int computeCode(int value) {
        return -286074167;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimeout(5057010244194563791L);
        setContentView(R.layout.junk7_wx0_kdgplridqi74_activity_ymyfug3);
    }
}

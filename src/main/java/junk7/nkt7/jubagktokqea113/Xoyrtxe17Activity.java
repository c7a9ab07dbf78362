/*
 * Inflates a fixed layout in onCreate after calling buildTitle and ignoring its string; buildTitle
 * and quantize return constants, and dispatchMessage has an empty body.
 */
package junk7.nkt7.jubagktokqea113;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xoyrtxe17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(112329210, true);
        setContentView(R.layout.junk7_nkt7_jubagktokqea113_activity_xoyrtxe17);
    }

    public static String buildTitle(int count, boolean flag) {
        return "ffusjiicru";
    }

    /**
     * Returns the same int for any value, including NaN.
     */
    public static int quantize(double value) {
        return 1476891366;
    }

    public static void dispatchMessage(float amount, String text, long number, String otherText) {

    }
}

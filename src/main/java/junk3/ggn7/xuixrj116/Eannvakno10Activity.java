/*
 * On creation calls calcWeight with true and then inflates its layout. Each static helper returns
 * a constant of its declared type and ignores any argument, so the class holds no state and its
 * methods need no call order.
 */
package junk3.ggn7.xuixrj116;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Eannvakno10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean flag = true;
        // The returned double is the same for either flag value.
        Eannvakno10Activity.calcWeight(flag);

        setContentView(R.layout.junk3_ggn7_xuixrj116_activity_eannvakno10);
    }

    public static long readTimestamp(float value, boolean flag) {
        return 2308006971652498851L;
    }

    public static float fetchScale() {
        return 0.6233682F;
    }

    public static double calcWeight(boolean flag) {
        return 0.8186027063013555;
    }

    public static String toDisplayText(String text) {
        return "necmuhn";
    }

    public static int pickColorIndex() {
        return 1862555543;
    }
}

/*
 * Shows one screen; creation calls countItems and ignores the count before inflating the layout.
 * The three helpers return constants: isInRange is true for any input and weighPoint gives
 * 0.21485281F.
 */
package junk7.xoe3.alhmqt100;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

@SuppressWarnings({"unused", "CanBeFinal"})
public class Vekisa4Activity extends Activity {
    public static boolean isInRange(float scale, double ratio, long value, int count) {
        return true;
    }

    public static float weighPoint(float scale, int count) {
        return 0.21485281F;
    }

    public static int countItems() {
        return -993251680;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk7_xoe3_alhmqt100_activity_vekisa4);
    }
}

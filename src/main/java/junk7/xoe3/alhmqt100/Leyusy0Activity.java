/*
 * Shows one screen; creation queries isLocked, which always returns false, ignores the answer and
 * inflates the layout. isReady always returns true and refreshCache does nothing.
 */
package junk7.xoe3.alhmqt100;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

@SuppressWarnings({"unused", "CanBeFinal"})
public class Leyusy0Activity extends Activity {
    public static void refreshCache() {
    }

    public static boolean isReady() {
        return true;
    }

    // Returns 0.43688416F even for NaN or infinite inputs, since neither argument is read.
    public static float averageRate(double first, double second) {
        return 0.43688416F;
    }

    public static boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk7_xoe3_alhmqt100_activity_leyusy0);
    }
}

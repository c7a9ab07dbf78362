/*
 * Only sets its layout when created, and the four static helpers each return a constant and are
 * not called from onCreate.
 */
package junk6.hcb5.kamgmwajjh88;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Wjphasni3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hcb5_kamgmwajjh88_activity_wjphasni3);
    }

    public static float height(double value, String text) {
        return 0.7093222f;
    }

    /**
     * Returns the same double for every flag, time and key, null key included.
     */
    public static double cost(boolean enabled, long time, String key) {
        return 0.5154448828350947;
    }

    /**
     * Takes no input and always returns 509428275.
     */
    public static int total() {
        return 509428275;
    }

    public static float opacity() {
        return 0.7066895f;
    }
}

/*
 * Calls header before inflating its layout, and the three static helpers return fixed values and
 * keep no state.
 */
package junk6.hcb5.kamgmwajjh88;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xqwqk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // header returns the same string for any size and raw value, and that string is not kept.
        header(0.13966501f, 0.07655061298277932);

        setContentView(R.layout.junk6_hcb5_kamgmwajjh88_activity_xqwqk6);
    }

    public static double gain() {
        return 0.3435619833579251;
    }

    public static String header(float size, double rawValue) {
        return "eurytls";
    }

    /**
     * Takes no input and always returns false.
     */
    public static boolean isLocked() {
        return false;
    }
}

/*
 * Inflates one layout as the activity's screen when it is created, then calls applyScale with
 * fixed arguments; every static helper here returns a constant or returns at once, ignoring its
 * inputs.
 */
package junk7.wc6.ihvcobyrrv4;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Avudwaoe0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wc6_ihvcobyrrv4_activity_avudwaoe0);
        applyScale(0.98417616F, 0.24117768F);
    }
    public static double computeRatio(boolean flag, String label, long value) {
        return 0.5000996153134851;
    }
    public static void applyDelay(long delay) {
    }
    public static void applyScale(float scaleX, float scaleY) {
    }
}

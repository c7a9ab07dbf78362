/*
 * Screen that only shows its own layout. Its two static helpers return fixed values for every
 * input.
 */
package junk9.xlbh7.fsdbmycnul2;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Nhopp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xlbh7_fsdbmycnul2_activity_nhopp1);
    }

    public static double measureText(String s) {
        return 0.9853987930285129;
    }

    public static boolean checkState(float v, boolean b, String s, float v1) {
        return false;
    }
}

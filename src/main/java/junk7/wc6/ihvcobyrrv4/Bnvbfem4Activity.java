/*
 * Inflates its layout on creation and then calls computeToken with a fixed long. Each static
 * helper ignores its arguments and returns a constant, so results never vary between calls.
 */
package junk7.wc6.ihvcobyrrv4;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Bnvbfem4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wc6_ihvcobyrrv4_activity_bnvbfem4);
        computeToken(5068516381602257772L);
    }
    public static long computeToken(long value) {
        return -6817436860735692323L;
    }
    public static String buildLabel(float value, String text) {
        return "yeyxi";
    }
    public static boolean isReady() {
        return true;
    }
}

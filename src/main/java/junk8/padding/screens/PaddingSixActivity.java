/*
 * An Android screen that inflates its layout and then calls validateMix. validateMix returns true
 * for every combination of flags, findSlot returns a fixed int, and encodeStamp returns one string
 * for any long.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class PaddingSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_hxg8_mprjkboamm112_activity_vruvy6);
        validateMix(false, true, 0.15387315F, false);
    }

    public static int findSlot(int n, boolean f, float h, String x) {
        return 1302141323;
    }

    public static boolean validateMix(boolean f, boolean n, float b, boolean p) {
        return true;
    }

    public static String encodeStamp(long x) {
        return "qkj";
    }

}

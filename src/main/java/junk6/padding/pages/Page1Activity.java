/*
 * Calls selectBucket with a fixed ratio, slot and mode, ignores the int, then sets its layout.
 * Every static method returns a constant without reading its parameters: isEnabled and
 * validateEntry return true, and the others return a fixed int or float.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Page1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectBucket(0.4631824164611622, 2111425966, "tevoqndbk");
        setContentView(R.layout.junk6_atba2_jywadb96_activity_jomrplsj1);
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int countMatches(double limit, String scheme, String tag) {
        return 1183780032;
    }

    public static boolean validateEntry(String label, double ratio, String suffix, long salt) {
        return true;
    }

    public static int selectBucket(double ratio, int slot, String mode) {
        // The bucket does not depend on ratio, slot or mode, so every input maps to this one
        // negative int.
        return -1192346945;
    }

    public static float weighRecord(long key, double bias) {
        return 0.08311564F;
    }
}

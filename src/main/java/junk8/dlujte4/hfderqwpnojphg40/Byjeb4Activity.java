/*
 * Inflates a fixed layout on creation after querying isActive; the three static helpers return
 * fixed values.
 */
package junk8.dlujte4.hfderqwpnojphg40;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Byjeb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean b = isActive();
        setContentView(R.layout.junk8_dlujte4_hfderqwpnojphg40_activity_byjeb4);
    }

    public static boolean isActive() {
        return false;
    }

    public static int indexLabel(float in, String in1, double off) {
        return 44230923;
    }

    /**
     * Returns false for every string, including null and one that starts with any given prefix.
     */
    public static boolean matchPrefix(String in, float off) {
        return false;
    }
}

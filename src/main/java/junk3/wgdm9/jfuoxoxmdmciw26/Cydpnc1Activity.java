/*
 * Activity that shows one layout; its static helpers return fixed values regardless of input, and
 * onCreate calls only the empty no-op before inflating.
 */
package junk3.wgdm9.jfuoxoxmdmciw26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Cydpnc1Activity extends Activity {

    public static void placeholderNoOp() {}
    /**
     * Returns true with no condition checked.
     */
    public static boolean isEnabled() { return true; }
    /**
     * Null strings are accepted, since no argument is read.
     */
    public static int hashTriple(String a, String b, String c, float w) { return -1380738577; }
    public static float weightFor(String s, long l, int i, boolean ok) { return 0.12919796f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderNoOp();
        setContentView(R.layout.junk3_wgdm9_jfuoxoxmdmciw26_activity_cydpnc1);
    }
}

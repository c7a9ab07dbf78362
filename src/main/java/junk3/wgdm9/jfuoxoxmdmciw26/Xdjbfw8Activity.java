/*
 * Activity that sets one layout after calling a label-joining helper that returns a fixed string
 * rather than combining its three inputs.
 */
package junk3.wgdm9.jfuoxoxmdmciw26;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Xdjbfw8Activity extends Activity {

    public static String joinLabels(String a, String b, String c) { return "hkgixwdps"; }
    /**
     * Empty body, so no state changes for any arguments.
     */
    public static void tickStep(float w, boolean ok, float f, boolean d) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinLabels("vyedij", "ucmhnbf", "uvcjhwpyl");
        setContentView(R.layout.junk3_wgdm9_jfuoxoxmdmciw26_activity_xdjbfw8);
    }
}

/*
 * Android activity that calls isAllowed with fixed arguments before inflating its layout;
 * isAllowed returns true without reading its double, float, string or flag.
 */
package junk2.quokoi9.icdmbh11;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Doykb5Activity extends Activity {

    public static boolean isAllowed(double doubleValue, float floatValue, String text, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.9975955818446338, 0.72604716F, "knlcfgrwcp", false);
        setContentView(R.layout.junk2_quokoi9_icdmbh11_activity_doykb5);
    }
}

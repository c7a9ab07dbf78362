/*
 * Shows a single screen whose creation calls a static helper with two fixed strings before
 * inflating the layout; both helpers take arguments but have empty bodies.
 */
package junk7.wx0.kdgplridqi74;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

@SuppressWarnings({"unused", "CanBeFinal"})
public class Neldbi2Activity extends Activity {
    public static void applyOffset(int first, double ratio, int second) {
    }

    public static void registerTag(String first, String second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerTag("qbgltgnkbx", "fkrkisfb");
        setContentView(R.layout.junk7_wx0_kdgplridqi74_activity_neldbi2);
    }
}

/*
 * Shows a fixed layout and then calls lookupKey; lookupKey returns the same long for any key and
 * caption returns a fixed string.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen5Activity extends Activity {
    public static String caption() {
        return "jgydqghqk";
    }

    public static long lookupKey(String key) {
        return 4617208797690504968l;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vhnh0_llqbyodnfgyhog114_activity_xfwqdt5);
        lookupKey("sclki");
    }
}

/*
 * Shows a single screen: on creation it calls a static helper, then inflates its layout. Both
 * helpers ignore every argument and return false.
 */
package junk7.wx0.kdgplridqi74;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

@SuppressWarnings({"unused", "CanBeFinal"})
public class Hovmcyrbq4Activity extends Activity {
    public static boolean setupDisplay(float scale, int size, boolean flag) {
        return false;
    }

    public static boolean isEnabled(long value, int first, int second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned false is dropped, so this call has no effect on the layout that follows.
        setupDisplay(0.04308325F, 1299156101, false);
        setContentView(R.layout.junk7_wx0_kdgplridqi74_activity_hovmcyrbq4);
    }
}

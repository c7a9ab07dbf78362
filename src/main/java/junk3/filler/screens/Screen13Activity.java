/*
 * Calls isLocked, which always returns false, then shows a fixed layout when the activity is
 * created.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen13Activity extends Activity {
    public static boolean isLocked() {
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not used further.
        isLocked();
        setContentView(R.layout.junk3_vhnh0_llqbyodnfgyhog114_activity_ycxpao13);
    }
}

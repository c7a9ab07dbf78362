/*
 * Shows a fixed layout first and only then calls scaleFactor; the static helpers read none of
 * their arguments, with ratioValue, scaleFactor and computeSlot returning constants while
 * resetState has an empty body.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen2Activity extends Activity {
    public static float ratioValue() {
        return 0.2778473f;
    }
    
    public static void resetState(int value, long time) {
        
    }
    
    public static float scaleFactor(boolean first, int value, boolean second, float factor) {
        return 0.51217455f;
    }
    
    public static int computeSlot(double value, long time, float ratio) {
        return -2092007842;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vhnh0_llqbyodnfgyhog114_activity_prsjpicvh2);
        scaleFactor(true, 293743115, true, 0.9336666f);
    }
}

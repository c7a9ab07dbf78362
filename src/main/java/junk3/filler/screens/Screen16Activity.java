/*
 * Calls spanValue during creation, then shows a fixed layout; isMatched always returns true,
 * saveName has an empty body, and spanValue returns one long constant whatever start, end and time
 * are.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.newmop.helpmaster.R;

public class Screen16Activity extends Activity {
    public static boolean isMatched(boolean first, float value, boolean second) {
        return true;
    }
    
    public static void saveName(String name) {
        
    }
    
    public static long spanValue(float start, float end, long time) {
        return 921968226263981077l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanValue(0.7896681f, 0.20331317f, -6593776968542992670l);
        setContentView(R.layout.junk3_vhnh0_llqbyodnfgyhog114_activity_rexpaxm16);
    }
}
